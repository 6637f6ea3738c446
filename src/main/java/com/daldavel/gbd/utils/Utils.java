/*
 * Ray helper for the beam: traces from the player up to REACH, 32 blocks, at partial tick 1.0 and
 * without fluids.
 */
package com.daldavel.gbd.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;

public class Utils {
    public static final double REACH = 32.0D;

    public static HitResult rayCast(Player player, Minecraft minecraft) {
        return player.m_19907_(REACH, 1.0F, false);
    }
}
