// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_11679_ = new SoundEvent("item.armor.equip_netherite");
    public static final SoundEvent f_11737_ = new SoundEvent("block.beacon.ambient");
    public static final SoundEvent f_12001_ = new SoundEvent("entity.guardian.attack");
}
