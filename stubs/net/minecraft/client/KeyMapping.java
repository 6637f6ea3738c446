// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;
    public KeyMapping(String name, int key, String category) { this.key = key; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
    /**
     * Also posts InputEvent.Key; the real click only counts the press.
     */
    public static void click(int key) {
        REGISTERED.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
}
