/*
 * Sets up the mod at load. Deferred registers for items and entity types hold the beam reactor
 * helmet and the laser entity type. The constructor hooks both registers onto the mod event bus,
 * then sets up the packet channel.
 */
package com.daldavel.gbd;

import com.daldavel.gbd.entities.BeamReactorLaserEntity;
import com.daldavel.gbd.items.BeamReactorHelmet;
import com.daldavel.gbd.registry.ModNetwork;

import java.util.function.Supplier;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("creategbd")
public class GbdMod {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "creategbd");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "creategbd");

    /**
     * get() on these suppliers works only once the registers have fired on the mod bus.
     */
    public static final Supplier<Item> BEAM_REACTOR = ITEMS.register("beam_reactor", () -> new BeamReactorHelmet(new Item.Properties()));
    public static final Supplier<EntityType<BeamReactorLaserEntity>> BEAM_REACTOR_LASER = ENTITY_TYPES.register("beam_reactor_laser",
            () -> EntityType.Builder.<BeamReactorLaserEntity>m_20704_(BeamReactorLaserEntity::new, MobCategory.MISC).m_20712_("beam_reactor_laser"));

    public GbdMod() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        ModNetwork.register();
    }
}
