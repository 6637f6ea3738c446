/*
 * Server-to-client message that names a turret beam by a single entity id, so that ClientModEvents
 * can play its sound; it follows the same write, read and handle pattern as the other packets.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.event.ClientModEvents;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class BroadcastTurretBeamSoundPacket implements IModPacket {
    int laserID;

    public BroadcastTurretBeamSoundPacket(int laserID) {
        this.laserID = laserID;
    }

    public BroadcastTurretBeamSoundPacket(FriendlyByteBuf buf) {
        laserID = buf.readInt();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeInt(laserID);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Both the client level and the local player must exist before the id is looked up and
            // handed to handleTurretBeamSound.
            if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91074_ != null) {
                Entity beam = Minecraft.m_91087_().f_91073_.m_6815_(laserID);

                ClientModEvents.ClientForgeEvents.handleTurretBeamSound(beam);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
