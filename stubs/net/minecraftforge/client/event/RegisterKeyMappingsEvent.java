// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
public class RegisterKeyMappingsEvent {
    public void register(KeyMapping key) { KeyMapping.REGISTERED.add(key); }
}
