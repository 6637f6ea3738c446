// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import io.netty.buffer.*;
public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> routes = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        routes.put(type, (message, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
        });
    }
    public void sendToServer(Object message) {
        Minecraft client = Minecraft.m_91087_();
        routes.get(message.getClass()).accept(message, (ServerPlayer) client.f_91073_.m_6815_(client.f_91074_.m_19879_()));
    }
    /**
     * Delivers in-process only to the local player's id and drops the rest; the real channel sends
     * to any player.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) {
        if (target.player().m_19879_() == Minecraft.m_91087_().f_91074_.m_19879_())
            routes.get(message.getClass()).accept(message, null);
    }
}
