// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
public interface PlayerEvent {
    Player getEntity();
    record Clone(Player getEntity, Player getOriginal) implements PlayerEvent {}
    record StartTracking(Player getEntity) implements PlayerEvent {}
    record PlayerLoggedOutEvent(Player getEntity) implements PlayerEvent {}
    record PlayerChangedDimensionEvent(Player getEntity) implements PlayerEvent {}
}
