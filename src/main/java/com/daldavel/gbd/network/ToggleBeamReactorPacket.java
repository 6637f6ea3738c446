/*
 * Client-to-server request to turn the beam reactor on or off; the server applies it only if the
 * player can toggle, then always syncs the resulting state back.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.capability.ModCapabilityProvider;
import com.daldavel.gbd.event.ModEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ToggleBeamReactorPacket implements IModPacket {
    boolean toggle;

    public ToggleBeamReactorPacket(boolean toggle) {
        this.toggle = toggle;
    }

    public ToggleBeamReactorPacket(FriendlyByteBuf buf) {
        toggle = buf.readBoolean();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeBoolean(toggle);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
                    // A request while not toggleable leaves active unchanged, but the sync below
                    // still runs, so the client receives the server's actual values.
                    if (cap.canToggle())
                        cap.setActive(toggle);
                    // Passing false keeps whatever active value was just set instead of forcing it
                    // off.
                    ModEvents.syncPlayerData(player, false);
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
