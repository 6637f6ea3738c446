// Stand-in.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.fml.*;
public class TickEvent {
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        public final LogicalSide side;
        public PlayerTickEvent(Player player) { this.player = player; side = player.f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER; }
    }
}
