// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
public class FMLJavaModLoadingContext {
    private static final IEventBus MOD_BUS = new IEventBus();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return MOD_BUS; }
    public static void load(Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException {
        mod.getConstructor().newInstance();
        // Ignores value() dists; real FML skips subscribers meant for other dists.
        for (Class<?> subscriber : subscribers)
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
        MOD_BUS.post(new RegisterKeyMappingsEvent());
    }
}
