// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSource {
    /**
     * Ignores its entities; the game's sources keep them.
     */
    public static DamageSource m_19367_(Entity source, Entity indirect) { return new DamageSource(); }
    public static DamageSource m_19344_(Player player) { return new DamageSource(); }
}
