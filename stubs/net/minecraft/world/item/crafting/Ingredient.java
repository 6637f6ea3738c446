// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public class Ingredient {
    /**
     * Items ignored; the real ingredient matches them.
     */
    public static Ingredient m_43929_(Item... items) { return new Ingredient(); }
}
