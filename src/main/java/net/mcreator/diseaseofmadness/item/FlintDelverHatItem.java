/*
 * Defines armour whose anonymous ArmorMaterial returns the same numbers for any type it is given.
 * Only the nested Helmet is concrete, and it fixes the texture path to layer 1 of the cordure art.
 */
package net.mcreator.diseaseofmadness.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Only a helmet. While a player wears it the world flag flintdelverhatactivate is set
 * (FlintDelverHatActivateProcedure).
 */
public abstract class FlintDelverHatItem extends ArmorItem {
	public FlintDelverHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(Type type) {
				// There is no slot table and no multiplier, unlike BloodedSanrageItem: every type
				// gets 165, and m_7366_ below gives 2.
				return 165;
			}

			@Override
			public int m_7366_(Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "flint_delver_hat";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends FlintDelverHatItem {
		public Helmet() {
			super(Type.HELMET, new Item.Properties());
		}

		/**
		 * The override sits on Helmet, not on the base class, so only the helmet has this fixed
		 * path. Slot and type are ignored.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "disease_of_madness:textures/models/armor/cordure__layer_1.png";
		}
	}
}
