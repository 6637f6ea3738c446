// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> capabilities) {
    /**
     * Key ignored; the real event rejects duplicate keys.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
