/*
 * Contract for every mod packet: send writes the fields, each implementation reads them back in
 * the same order in its FriendlyByteBuf constructor, and handle runs on receipt.
 */
package com.daldavel.gbd.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public interface IModPacket {
    void send(FriendlyByteBuf buf);
    void handle(Supplier<NetworkEvent.Context> ctx);
}
