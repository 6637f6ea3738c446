/*
 * Client side of the beam reactor controls and sounds. On the mod bus it registers the R key
 * mapping. On the Forge bus, each key input event checks that mapping and, when f_91074_ is set,
 * sends the server a ToggleBeamReactorPacket carrying the negation of the client's active flag.
 * The sound helpers take entities that are already resolved and play a fixed sound at the entity's
 * position in the client level; a null entity plays nothing.
 */
package com.daldavel.gbd.event;

import com.daldavel.gbd.capability.ModCapabilityProvider;
import com.daldavel.gbd.network.ToggleBeamReactorPacket;
import com.daldavel.gbd.registry.ModNetwork;

import net.minecraft.client.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "creategbd", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    public static final KeyMapping TOGGLE_BEAM_REACTOR = new KeyMapping("key.creategbd.toggle_beam_reactor", 'R', "key.categories.creategbd");

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) { event.register(TOGGLE_BEAM_REACTOR); }

    /**
     * No bus is given, so this nested class listens on the default Forge event bus.
     */
    @Mod.EventBusSubscriber(modid = "creategbd", value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            if (TOGGLE_BEAM_REACTOR.m_90859_() && Minecraft.m_91087_().f_91074_ != null)
                Minecraft.m_91087_().f_91074_.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> ModNetwork.sendPacketToServer(new ToggleBeamReactorPacket(!cap.isActive())));
        }

        public static void handleBeamReactorSound(Entity sourcePlayer, Entity beam) { playSoundAt(beam, SoundEvents.f_12001_); }
        public static void handleTurretBeamSound(Entity beam) { playSoundAt(beam, SoundEvents.f_11737_); }

        private static void playSoundAt(Entity entity, SoundEvent sound) {
            if (entity != null)
                Minecraft.m_91087_().f_91073_.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.PLAYERS, 1.0F, 1.0F, false);
        }
    }
}
