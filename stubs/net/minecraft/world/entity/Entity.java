// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
    private static int nextId;
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();
    private final List<Entity> passengers = new ArrayList<>();
    private int id = ++nextId;
    private Vec3 position = Vec3.f_82478_;
    private boolean capsValid = true;
    public Level f_19853_;
    public int f_19797_;
    public Entity(EntityType<?> type, Level level) { f_19853_ = level; MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities)); }
    public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }
    public Vec3 m_20182_() { return position; }
    public void m_146884_(Vec3 position) { this.position = position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_20206_() { return 1.8F; }
    public float m_6143_() { return 0.0F; }
    public List<Entity> m_20197_() { return passengers; }
    public boolean m_20329_(Entity vehicle) { return vehicle.passengers.add(this); }
    public void m_8119_() { f_19797_++; }
    public void m_146870_() { f_19853_.entities.remove(this); }
    public void invalidateCaps() { capsValid = false; }
    public void reviveCaps() { capsValid = true; }
    public float m_20270_(Entity other) { return (float) position.m_82546_(other.position).m_82553_(); }
    public AABB m_20191_() { return new AABB(m_20185_() - 0.3D, m_20186_(), m_20189_() - 0.3D, m_20185_() + 0.3D, m_20186_() + m_20206_(), m_20189_() + 0.3D); }
    /**
     * Ignores the view and blocks, landing distance blocks along +z from eye height; the game
     * traces along the view vector.
     */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) { return new HitResult(new Vec3(m_20185_(), m_20186_() + 1.62D, m_20189_() + distance)); }
    /**
     * Asks only the first provider; the game checks every attached one.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return capsValid && !capabilities.isEmpty() ? capabilities.get(0).getCapability(cap) : LazyOptional.empty(); }
}
