// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * Holds no varint, string or NBT helpers, unlike the game's FriendlyByteBuf.
 */
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf buf) { super(buf); }
}
