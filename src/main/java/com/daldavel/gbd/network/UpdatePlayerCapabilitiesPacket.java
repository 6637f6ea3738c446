/*
 * Server-to-client message that overwrites the local player's active and canToggle values;
 * ModEvents sends it after clone, tracking, logout, dimension change and toggle requests.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.capability.ModCapabilityProvider;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class UpdatePlayerCapabilitiesPacket implements IModPacket {
    boolean active, canToggle;

    public UpdatePlayerCapabilitiesPacket(boolean active, boolean canToggle) {
        this.active = active;
        this.canToggle = canToggle;
    }

    /**
     * Reads active before canToggle, matching send.
     */
    public UpdatePlayerCapabilitiesPacket(FriendlyByteBuf buf) {
        active = buf.readBoolean();
        canToggle = buf.readBoolean();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeBoolean(active);
        buf.writeBoolean(canToggle);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Dropped if no local player exists yet; otherwise the values always land on the local
            // player's own capability.
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
                    cap.setActive(active);
                    cap.setToggleability(canToggle);
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
