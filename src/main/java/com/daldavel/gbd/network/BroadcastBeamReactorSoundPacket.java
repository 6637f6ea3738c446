/*
 * Server-to-client message that names a firing player and their beam by entity id. handleBeam
 * sends it every 10 ticks to players within 32, and it lets ClientModEvents play the beam reactor
 * sound for those two entities.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.event.ClientModEvents;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class BroadcastBeamReactorSoundPacket implements IModPacket {
    int playerID, beamID;

    public BroadcastBeamReactorSoundPacket(int playerID, int beamID) {
        this.playerID = playerID;
        this.beamID = beamID;
    }

    /**
     * Reads playerID before beamID, matching the write order in send.
     */
    public BroadcastBeamReactorSoundPacket(FriendlyByteBuf buf) {
        playerID = buf.readInt();
        beamID = buf.readInt();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeInt(playerID);
        buf.writeInt(beamID);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Both ids are resolved against the client level at handling time, and nothing happens
            // unless a level and a local player exist; the lookup results are passed on as
            // returned.
            if (Minecraft.m_91087_().f_91073_ != null) {
                Entity sourcePlayer = Minecraft.m_91087_().f_91073_.m_6815_(playerID);
                Entity beam = Minecraft.m_91087_().f_91073_.m_6815_(beamID);

                if (Minecraft.m_91087_().f_91074_ != null) {
                    ClientModEvents.ClientForgeEvents.handleBeamReactorSound(sourcePlayer, beam);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
