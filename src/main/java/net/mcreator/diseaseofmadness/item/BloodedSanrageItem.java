/*
 * Defines an armour set whose ArmorMaterial is an anonymous class built inside each piece's
 * constructor. The nested Helmet, Chestplate, Leggings and Boots each fix one ArmorItem.Type. The
 * slot-dependent numbers come from four-entry arrays indexed by that type's equipment slot. All
 * pieces share one texture path, which only changes its layer number for leggings.
 */
package net.mcreator.diseaseofmadness.item;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BloodedSanrageItem extends ArmorItem {
	public BloodedSanrageItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(Type type) {
				// Indexed by the equipment slot index: boots, leggings, chestplate, helmet.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_7366_(Type type) {
				// Same slot index as the line above. A chestplate, for example, takes index 2, so
				// it gets 8 here and 16 * 30 = 480 from m_266425_.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 13;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a new Ingredient from one SANRAGE stack on each call, so the registry
				// entry is read then and must already be registered.
				return Ingredient.m_43927_(new ItemStack(DiseaseOfMadnessModItems.SANRAGE.get()));
			}

			@Override
			public String m_6082_() {
				// This name string identifies the material; changing it changes the material's
				// identity.
				return "blooded_sanrage";
			}

			@Override
			public float m_6651_() {
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Placeholder art shared with the Mind-Corrupting armor; leggings use layer 2.
		return "disease_of_madness:textures/models/armor/cordure__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * These four subclasses are the only concrete pieces, since the base class is abstract. Each
	 * one passes its Type and fresh default properties.
	 */
	public static class Helmet extends BloodedSanrageItem {
		public Helmet() {
			super(Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BloodedSanrageItem {
		public Chestplate() {
			super(Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BloodedSanrageItem {
		public Leggings() {
			super(Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BloodedSanrageItem {
		public Boots() {
			super(Type.BOOTS, new Item.Properties());
		}
	}
}
