/*
 * A bare laser-beam entity. The level-and-player constructor uses the registered
 * BEAM_REACTOR_LASER type, so registration must already be done, and getTick returns the inherited
 * f_19797_ counter.
 */
package com.daldavel.gbd.entities;

import com.daldavel.gbd.GbdMod;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeamReactorLaserEntity extends Entity {
    public BeamReactorLaserEntity(EntityType<BeamReactorLaserEntity> type, Level level) { super(type, level); }
    public BeamReactorLaserEntity(Level level, Player player) { this(GbdMod.BEAM_REACTOR_LASER.get(), level); }
    public int getTick() { return f_19797_; }
}
