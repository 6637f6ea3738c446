// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;
    public Player f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public ServerPlayer openWorld() {
        Level server = new Level(false, new ArrayList<>());
        // Both levels share one entity list, unlike the game's separate client and server lists.
        f_91073_ = new Level(true, server.entities);
        ServerPlayer player = new ServerPlayer(server);
        server.m_7967_(player);
        f_91074_ = new Player(f_91073_);
        f_91074_.m_20234_(player.m_19879_());
        f_91074_.f_36093_ = player.f_36093_;
        return player;
    }
    public void tick() { new ArrayList<>(f_91073_.entities).forEach(Entity::m_8119_); f_91074_.m_8119_(); }
}
