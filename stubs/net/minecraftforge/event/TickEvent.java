// Stand-in.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.fml.*;
public class TickEvent {
    public enum Phase { START, END }
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        public final LogicalSide side;
        public final Phase phase;
        public PlayerTickEvent(Player player, Phase phase) { this.player = player; this.phase = phase; side = player.f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER; }
    }
}
