// Stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private Item item;
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public void m_41721_(int damage) { this.damage = damage; }
    /**
     * Skips the game's client-side, creative-mode and Unbreaking checks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { if ((damage += amount) >= item.maxDamage) { onBroken.accept(entity); item = null; } }
}
