// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Player extends LivingEntity {
    public Inventory f_36093_ = new Inventory();
    public Player(Level level) { super(null, level); }
    public Inventory m_150109_() { return f_36093_; }
    /**
     * Posts START after the tick; the game posts it before.
     */
    public void m_8119_() { super.m_8119_(); for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this, phase)); }
}
