// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.concurrent.atomic.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    public static <B> DeferredRegister<B> create(Object registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        AtomicReference<I> entry = new AtomicReference<>();
        entries.add(() -> entry.set(factory.get()));
        return () -> Objects.requireNonNull(entry.get(), name);
    }
    /**
     * Runs every factory now and ignores the bus, unlike Forge, which registers entries when the
     * bus fires the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
