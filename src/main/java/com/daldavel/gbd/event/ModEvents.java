/*
 * Runs the game-event hooks for the beam reactor. It attaches a per-player capability, recomputes
 * every tick whether the player may toggle, and manages the life of the beam entity. While the
 * beam is active, the client tick sends its ray hit point in a BeamReactorRayTracePacket, and the
 * server handler calls handleBeam to spawn, relink, damage with and broadcast sound for the beam.
 * The clone, tracking, logout and dimension-change hooks keep the capability consistent. They push
 * active and canToggle to the client through UpdatePlayerCapabilitiesPacket, mostly via the shared
 * syncPlayerData path.
 */
package com.daldavel.gbd.event;

import com.daldavel.gbd.capability.BeamReactorCapability;
import com.daldavel.gbd.capability.ModCapabilityProvider;
import com.daldavel.gbd.entities.BeamReactorLaserEntity;
import com.daldavel.gbd.items.BeamReactorHelmet;
import com.daldavel.gbd.network.BeamReactorRayTracePacket;
import com.daldavel.gbd.network.BroadcastBeamReactorSoundPacket;
import com.daldavel.gbd.network.UpdatePlayerCapabilitiesPacket;
import com.daldavel.gbd.registry.ModNetwork;
import com.daldavel.gbd.utils.Utils;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "creategbd")
public class ModEvents {
    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player player) {
            // Attaches only when the capability is not already present, so a repeated attach event
            // for the same player adds no second provider.
            if (!player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).isPresent()) {
                event.addCapability(new ResourceLocation("creategbd", "persistent_player_data"), new ModCapabilityProvider());
            }
        }
    }

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase continues, so each side handles each player once per tick instead of
        // twice.
        if (event.phase != TickEvent.Phase.END)
            return;
        Player player = event.player;
        player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
            // Toggleability is recomputed every tick from whether m_36052_(3) holds a
            // BeamReactorHelmet, so removing the helmet switches off the beam logic below even
            // while active stays true.
            cap.setToggleability(player.m_150109_().m_36052_(3).m_41720_() instanceof BeamReactorHelmet);
            if (cap.isActive() && cap.canToggle()) {
                // Uses ==, so only that exact Vec3.f_82478_ instance, not an equal vector,
                // triggers seeding prevPos from m_20182_().
                if (cap.prevPos() == Vec3.f_82478_)
                    cap.setPrevPos(player.m_20182_());

                // Only the client runs Utils.rayCast and sends the hit location every tick;
                // spawning and damage happen on the server in handleBeam when that packet arrives.
                if (event.side.isClient()) {
                    HitResult ray = Utils.rayCast(player, Minecraft.m_91087_());
                    ModNetwork.sendPacketToServer(new BeamReactorRayTracePacket(ray.m_82450_()));
                }
            } else if (!cap.isActive() && cap.canToggle() && !player.f_19853_.f_46443_) {
                BeamReactorLaserEntity beam = cap.getBeam();
                if (beam != null)
                    beam.m_146870_();
                cap.setBeam(null);
            }

            // Still active but no longer toggleable: the beam is removed without touching active,
            // which lets handleBeam spawn a new beam once toggleability returns.
            if (cap.isActive() && !cap.canToggle() && !player.f_19853_.f_46443_ && cap.getBeam() != null) {
                BeamReactorLaserEntity beam = cap.getBeam();
                beam.m_146870_();
                cap.setBeam(null);
            }
        });
    }

    /**
     * Server reaction to each ray packet, where ray is the client's hit point; nothing happens on
     * the client or when inactive or not toggleable, and only calls passing that check update
     * prevPos at the end.
     */
    public static void handleBeam(Player player, Vec3 ray) {
        player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
            if (!player.f_19853_.f_46443_ && cap.isActive() && cap.canToggle()) {
                // A new beam spawns only when the position is exactly equal to prevPos from the
                // previous passing call, that is, when the player has not moved between two
                // consecutive ray packets.
                if (cap.getBeam() == null && player.m_20182_().m_82546_(cap.prevPos()).m_82553_() == 0) {
                    BeamReactorLaserEntity beam = new BeamReactorLaserEntity(player.f_19853_, player);
                    beam.m_146884_(player.m_20182_());
                    beam.m_20329_(player);
                    cap.setBeam(beam);
                    player.f_19853_.m_7967_(beam);
                } else {
                    BeamReactorLaserEntity beam = cap.getBeam();
                    if (beam != null) {
                        // If the beam is missing from the player's m_20197_() list, m_20329_ is
                        // called again to restore the link.
                        if (!player.m_20197_().contains(beam))
                            beam.m_20329_(player);

                        // Damage and helmet wear start only once the beam's own tick counter
                        // reaches 40; before that only the sound broadcast below runs.
                        if (beam.getTick() >= 40) {
                            Vec3 origin = new Vec3(player.m_20185_(), player.m_20186_() + player.m_20206_(), player.m_20189_());
                            Vec3 rayToOrigin = origin.m_82546_(ray);
                            // end is the hit point pulled toward origin to at most Utils.REACH,
                            // using scale min(1, REACH/distance): a hit twice REACH away gives
                            // 0.5, which puts end at REACH from origin, while nearer hits keep end
                            // at the hit point.
                            Vec3 end = origin.m_82546_(rayToOrigin.m_82490_(Math.min(1.0D, Utils.REACH / rayToOrigin.m_82553_())));
                            // Raycasting!
                            AABB box = new AABB(
                                    Math.min(player.m_20185_(), end.f_82479_),
                                    Math.min(player.m_20186_() + player.m_20206_(), end.f_82480_),
                                    Math.min(player.m_20189_(), end.f_82481_),
                                    Math.max(player.m_20185_(), end.f_82479_),
                                    Math.max(player.m_20186_() + player.m_20206_(), end.f_82480_),
                                    Math.max(player.m_20189_(), end.f_82481_)
                            ).m_82377_(1.0D, 1.0D, 1.0D);
                            // Candidates come from the box spanning head position and end, grown
                            // by 1 on each axis; each candidate is then tested more precisely
                            // below.
                            List<LivingEntity> list = player.f_19853_.m_45976_(LivingEntity.class, box);
                            for (LivingEntity entity : list) {
                                // Skips the firing player and any entity whose m_20197_() list
                                // contains the player.
                                if (entity != player && !entity.m_20197_().contains(player)) {
                                    // Each target box grows by m_6143_() + 0.4 on every side, so a
                                    // value of 0.1 widens it by 0.5, and near misses count.
                                    float inflate = entity.m_6143_() + 0.4F;
                                    AABB entityBox = entity.m_20191_().m_82377_(inflate, inflate, inflate);

                                    Optional<Vec3> hit = entityBox.m_82371_(origin, end);
                                    // It is a hit if origin is already inside the inflated box or
                                    // if the origin-to-end segment crosses it; each hit applies 4
                                    // and then 8 damage from two different DamageSource factories,
                                    // on every ray packet that reaches this point.
                                    if (entityBox.m_82390_(origin) || hit.isPresent()) {
                                        entity.m_6469_(DamageSource.m_19367_(player, player), 4.0f);
                                        entity.m_6469_(DamageSource.m_19344_(player), 8.0f);
                                    }
                                }
                            }

                            // Wear down the helmet once per second while the beam is firing
                            if (player.f_19797_ % 20 == 0) {
                                // m_36052_(3) is the same slot that playerTick checks for the
                                // helmet.
                                ItemStack reactorStack = player.m_150109_().m_36052_(3);
                                reactorStack.m_41622_(1, player, (wearer) -> wearer.m_21166_(EquipmentSlot.HEAD));
                            }
                        }

                        // The sound goes out every 10 player ticks to players within 32, from the
                        // first call with an existing beam onward; the ServerPlayer cast relies on
                        // this branch running only on the server.
                        if (player.f_19797_ % 10 == 0)
                            ModNetwork.sendToNearbyPlayers((ServerPlayer) player, new BroadcastBeamReactorSoundPacket(player.m_19879_(), beam.m_19879_()), 32, false);
                    }
                }

                // Saved after every passing call, so the next call's zero-distance spawn test
                // compares against this position.
                cap.setPrevPos(player.m_20182_());
            }
        });
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // The original's capabilities are revived so they can be read, and invalidated again after
        // copying; the copied state is sent straight to the new player's client.
        event.getOriginal().reviveCaps();
        event.getEntity().getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(newCapability -> {
            event.getOriginal().getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(oldCapability -> {
                newCapability.copyFrom(oldCapability);
                ModNetwork.sendToPlayer((ServerPlayer) event.getEntity(), new UpdatePlayerCapabilitiesPacket(newCapability.isActive(), newCapability.canToggle()));
            });
        });
        event.getOriginal().invalidateCaps();
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Passes false, so tracking only resends the state and keeps active as it is.
        syncPlayerData(event.getEntity(), false);
    }

    @SubscribeEvent
    public static void onPlayerDisconnect(PlayerEvent.PlayerLoggedOutEvent event) {
        // Logout forces active off and removes any beam entity before syncing.
        syncPlayerData(event.getEntity(), true);
    }

    @SubscribeEvent
    public static void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        // A dimension change also forces the beam off and removes its entity, like logout.
        syncPlayerData(event.getEntity(), true);
    }

    /**
     * With deactivate true it clears active and discards any beam; in both cases it then sends the
     * resulting active and canToggle to the player's client, and the ServerPlayer cast requires a
     * server-side player.
     */
    public static void syncPlayerData(Player player, boolean deactivate) {
        player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
            cap.setActive(!deactivate && cap.isActive());

            if (deactivate) {
                BeamReactorLaserEntity beam = cap.getBeam();
                if (beam != null) {
                    beam.m_146870_();
                    cap.setBeam(null);
                }
            }

            ModNetwork.sendToPlayer((ServerPlayer) player, new UpdatePlayerCapabilitiesPacket(cap.isActive(), cap.canToggle()));
        });
    }

    @SubscribeEvent
    public static void onRegisterCapability(RegisterCapabilitiesEvent event) {
        // Registers the capability type so that BEAM_REACTOR_CAPABILITY lookups resolve.
        event.register(BeamReactorCapability.class);
    }
}
