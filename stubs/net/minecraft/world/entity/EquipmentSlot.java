// Stand-in.
package net.minecraft.world.entity;
public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD;
    public static EquipmentSlot m_20744_(Type type, int index) { return values()[index]; }
    public enum Type { ARMOR }
}
