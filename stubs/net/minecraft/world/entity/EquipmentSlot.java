// Stand-in.
package net.minecraft.world.entity;
public enum EquipmentSlot {
    /**
     * No hand slots; the real enum adds MAINHAND and OFFHAND.
     */
    FEET, LEGS, CHEST, HEAD;
}
