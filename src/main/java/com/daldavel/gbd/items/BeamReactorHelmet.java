/*
 * Defines a head-slot armor item built on the nested BeamReactorMaterial. ModEvents lets the beam
 * reactor toggle only while its equipment check finds a BeamReactorHelmet, and handleBeam wears
 * this stack down while the beam fires. The item returns UseAnim.NONE from m_6164_ and false from
 * m_41463_. The material answers every query with a fixed constant.
 */
package com.daldavel.gbd.items;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class BeamReactorHelmet extends ArmorItem {
    public BeamReactorHelmet(Item.Properties pProperties) {
        super(new BeamReactorMaterial(), EquipmentSlot.HEAD, pProperties);
    }

    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack pStack) {
        return UseAnim.NONE;
    }

    @Override
    public boolean m_41463_(@NotNull ItemStack pStack) {
        return false;
    }

    /**
     * Both slot-taking methods ignore pSlot, so they return 750 and 5 for every slot.
     */
    public static class BeamReactorMaterial implements ArmorMaterial {
        @Override
        public int m_7366_(@NotNull EquipmentSlot pSlot) {
            return 750;
        }

        @Override
        public int m_7365_(@NotNull EquipmentSlot pSlot) {
            return 5;
        }

        @Override
        public int m_6646_() {
            return 15;
        }

        @Override
        public @NotNull SoundEvent m_7344_() {
            return SoundEvents.f_11679_;
        }

        @Override
        public @NotNull Ingredient m_6230_() {
            // Built from the single item Items.f_42418_.
            return Ingredient.m_43929_(Items.f_42418_);
        }

        @Override
        public @NotNull String m_6082_() {
            return "creategbd:beam_reactor";
        }

        @Override
        public float m_6651_() {
            return 4.0f;
        }

        @Override
        public float m_6649_() {
            return 0.15f;
        }
    }
}
