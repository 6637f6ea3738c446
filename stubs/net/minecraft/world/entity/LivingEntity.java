// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
    private float health = 20.0F;
    public EquipmentSlot brokenSlot;
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    /**
     * Ignores armor and hurt cooldowns, unlike the game.
     */
    public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0.0F, health - amount); return true; }
    public float m_21223_() { return health; }
    public void m_21166_(EquipmentSlot slot) { brokenSlot = slot; }
}
