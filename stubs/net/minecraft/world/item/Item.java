// Stand-in.
package net.minecraft.world.item;
public class Item {
    int maxDamage;
    /**
     * The properties are ignored, unlike the game's Item, which takes stack size and durability
     * from them.
     */
    public Item(Properties properties) {}
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public boolean m_41463_(ItemStack stack) { return true; }
    public static class Properties {}
}
