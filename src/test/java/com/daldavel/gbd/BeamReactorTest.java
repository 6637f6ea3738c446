/*
 * Exercises the beam reactor against the game classes under stubs. load builds the mod and
 * registers its subscribers once. Each test opens a fresh world, puts the helmet in slot 3 and
 * spawns a 20-health target 3 blocks along z. One tick runs every entity, then the local player.
 */
package com.daldavel.gbd;

import com.daldavel.gbd.capability.*;
import com.daldavel.gbd.event.*;
import com.daldavel.gbd.network.BroadcastTurretBeamSoundPacket;
import com.daldavel.gbd.registry.ModNetwork;

import java.util.List;

import net.minecraft.client.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

public class BeamReactorTest {
    static final Minecraft MC = Minecraft.m_91087_();
    static ServerPlayer player;
    static LivingEntity target;

    @BeforeAll
    static void load() throws ReflectiveOperationException { FMLJavaModLoadingContext.load(GbdMod.class, ModEvents.class, ClientModEvents.class, ClientModEvents.ClientForgeEvents.class); }

    @BeforeEach
    void openWorld() {
        player = MC.openWorld();
        wear(new ItemStack(GbdMod.BEAM_REACTOR.get()));
        target = spawn(3);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        new BeamReactorTest().openWorld();
        toggle(60);
        System.out.println("health " + target.m_21223_() + ", sounds " + MC.f_91073_.sounds);
    }

    static LivingEntity spawn(double z) {
        LivingEntity entity = new LivingEntity(null, player.f_19853_);
        entity.m_146884_(new Vec3(0, 0, z));
        player.f_19853_.m_7967_(entity);
        return entity;
    }

    /**
     * Slot 3 of the armor list is the head; the tick lets tick handlers see the change.
     */
    static void wear(ItemStack helmet) { player.m_150109_().f_35975_.set(3, helmet); ticks(1); }
    static void ticks(int count) { for (int i = 0; i < count; i++) MC.tick(); }
    /**
     * Queues a click on R and fires the key event, then ticks; toggle(0) leaves only the packet's
     * effect.
     */
    static void toggle(int ticks) { KeyMapping.click('R'); ticks(ticks); }
    /**
     * No presence check: after invalidateCaps this returns null.
     */
    static BeamReactorCapability cap(Entity player) { return player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).value(); }

    @Test
    void chargedBeamHurtsOnlyWhatIsOnTheRayAndWearsTheHelmetOut() {
        LivingEntity far = spawn(50);
        player.m_150109_().m_36052_(3).m_41721_(749);
        toggle(40);
        // After 40 ticks the beam rides the player, but the target at z=3 still has 20 health.
        assertTrue(player.m_20197_().contains(cap(player).getBeam()) && target.m_21223_() == 20);
        ticks(18);
        assertNull(player.brokenSlot);
        // One beam step toward (0,1,99) plus a tick must kill the target, spare the wearer and the
        // entity at z=50 past the reach, break the head slot and record six sounds.
        ModEvents.handleBeam(player, new Vec3(0, 1, 99));
        ticks(1);
        assertEquals(List.of(0F, 20F, 20F, EquipmentSlot.HEAD, 6), List.of(target.m_21223_(), far.m_21223_(), player.m_21223_(), player.brokenSlot, MC.f_91073_.sounds.size()));
    }

    @Test
    void beamNeedsTheHelmetAndGoesWhenToggledOffOrTheHelmetComesOff() {
        ItemStack helmet = player.m_150109_().m_36052_(3);
        wear(ItemStack.f_41583_);
        toggle(1);
        assertFalse(cap(player).isActive());
        // Each pass turns the beam off another way, by a second press or by removing the helmet,
        // then checks that the beam existed, left the world and was cleared.
        for (Runnable off : List.<Runnable>of(() -> toggle(1), () -> wear(ItemStack.f_41583_))) {
            wear(helmet);
            toggle(2);
            Entity beam = cap(player).getBeam();
            off.run();
            ModEvents.handleBeam(player, Vec3.f_82478_);
            assertFalse(beam == null || player.f_19853_.entities.contains(beam) || cap(player).getBeam() != null);
        }
    }

    @Test
    void soundsReachClientsWithin32BlocksThatKnowTheEntity() {
        ServerPlayer wearer = new ServerPlayer(player.f_19853_);
        toggle(0);
        cap(wearer).copyFrom(cap(player));
        // At (25,0,25) the player is about 35.4 from the wearer at the origin, beyond 32, so both
        // calls add no sound; at (0,0,20) one is added.
        player.m_146884_(new Vec3(25, 0, 25));
        ModEvents.handleBeam(wearer, Vec3.f_82478_);
        ModEvents.handleBeam(wearer, Vec3.f_82478_);
        player.m_146884_(new Vec3(0, 0, 20));
        ModEvents.handleBeam(wearer, Vec3.f_82478_);
        ModNetwork.sendToPlayer(player, new BroadcastTurretBeamSoundPacket(target.m_19879_()));
        // An id matching no entity must add nothing, leaving exactly f_12001_ then f_11737_.
        ModNetwork.sendToPlayer(player, new BroadcastTurretBeamSoundPacket(-1));
        assertEquals(List.of(SoundEvents.f_12001_, SoundEvents.f_11737_), MC.f_91073_.sounds);
    }

    @Test
    void trackingKeepsTheStateLeavingDeactivatesAndRespawnCarriesItOver() {
        toggle(2);
        Entity beam = cap(player).getBeam();
        // Clearing the client copy shows that StartTracking resends the active state.
        cap(MC.f_91074_).setActive(false);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player));
        assertTrue(cap(MC.f_91074_).isActive());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        assertFalse(beam == null || cap(player).isActive() || cap(MC.f_91074_).isActive() || player.f_19853_.entities.contains(beam));
        cap(player).setActive(true);
        // Invalidated caps leave the old player with no capability, as after death; the respawned
        // player takes its id, so packets sent to it reach MC.f_91074_.
        player.invalidateCaps();
        ServerPlayer respawned = new ServerPlayer(player.f_19853_);
        respawned.m_20234_(player.m_19879_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
        assertTrue(cap(respawned).isActive() && cap(respawned).canToggle() && cap(MC.f_91074_).isActive());
    }
}
