/*
 * Carries the client's ray hit point to the server as three doubles and hands it to
 * ModEvents.handleBeam on the server thread; it is sent every client tick while the beam is
 * active.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.event.ModEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class BeamReactorRayTracePacket implements IModPacket {
    double rayX, rayY, rayZ;

    public BeamReactorRayTracePacket(Vec3 ray) {
        this.rayX = ray.f_82479_;
        this.rayY = ray.f_82480_;
        this.rayZ = ray.f_82481_;
    }

    /**
     * Reads x, y, z in the same order that send writes them, so changing one side requires
     * changing the other.
     */
    public BeamReactorRayTracePacket(FriendlyByteBuf buf) {
        this.rayX = buf.readDouble();
        this.rayY = buf.readDouble();
        this.rayZ = buf.readDouble();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeDouble(rayX);
        buf.writeDouble(rayY);
        buf.writeDouble(rayZ);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Enqueued onto the main thread because handleBeam spawns entities and deals damage; a
        // null sender is ignored.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null)
                ModEvents.handleBeam(player, new Vec3(rayX, rayY, rayZ));
        });
        ctx.get().setPacketHandled(true);
    }
}
