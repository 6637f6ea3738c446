// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public Level(boolean clientSide, List<Entity> entities) { f_46443_ = clientSide; this.entities = entities; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public Entity m_6815_(int id) { return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(entity -> type.isInstance(entity) && entity.m_20191_().m_82381_(box)).map(type::cast).toList(); }
    /**
     * Records the sound instead of playing it, dropping position, volume and pitch.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
}
