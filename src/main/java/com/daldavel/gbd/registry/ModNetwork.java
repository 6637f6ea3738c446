/*
 * Carries every mod packet over one channel that requires protocol version "1" on both sides. Ids
 * follow registration order, so both sides must register the same packet list in the same order;
 * each IModPacket encodes and handles itself.
 */
package com.daldavel.gbd.registry;

import com.daldavel.gbd.network.*;

import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("creategbd", "main"), () -> "1", "1"::equals, "1"::equals);
    private static int id;

    public static void register() {
        register(ToggleBeamReactorPacket.class, ToggleBeamReactorPacket::new);
        register(UpdatePlayerCapabilitiesPacket.class, UpdatePlayerCapabilitiesPacket::new);
        register(BeamReactorRayTracePacket.class, BeamReactorRayTracePacket::new);
        register(BroadcastBeamReactorSoundPacket.class, BroadcastBeamReactorSoundPacket::new);
        register(BroadcastTurretBeamSoundPacket.class, BroadcastTurretBeamSoundPacket::new);
    }

    private static <M extends IModPacket> void register(Class<M> type, Function<FriendlyByteBuf, M> decoder) { CHANNEL.registerMessage(id++, type, IModPacket::send, decoder, IModPacket::handle); }

    public static void sendPacketToServer(IModPacket packet) { CHANNEL.sendToServer(packet); }
    public static void sendToPlayer(ServerPlayer player, IModPacket packet) { CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet); }

    public static void sendToNearbyPlayers(ServerPlayer player, IModPacket packet, double radius, boolean excludeSelf) {
        // The box query is a coarse cut, and the distance check trims it to a sphere; excludeSelf
        // skips the given player. With radius 32, a player at (25,0,25) is about 35.4 from one at
        // the origin and gets nothing, while one at (0,0,20) gets the packet.
        for (ServerPlayer other : player.f_19853_.m_45976_(ServerPlayer.class, player.m_20191_().m_82377_(radius, radius, radius)))
            if ((!excludeSelf || other != player) && other.m_20270_(player) <= radius)
                sendToPlayer(other, packet);
    }
}
