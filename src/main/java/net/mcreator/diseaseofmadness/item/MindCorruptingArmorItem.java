/*
 * Defines the four pieces of one armor set as nested subclasses of an abstract ArmorItem base.
 * Each subclass constructor passes its own ArmorItem.Type and a fresh Item.Properties to the base
 * constructor, which builds an anonymous ArmorMaterial of constants and type-indexed tables. All
 * pieces therefore share the same material and differ only by the type handed in. Each piece then
 * appends fixed lines to the list given to m_7373_, returns a hard-coded path from
 * getArmorTexture, and answers false from makesPiglinsNeutral, keeping no state.
 */
package net.mcreator.diseaseofmadness.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class MindCorruptingArmorItem extends ArmorItem {
	public MindCorruptingArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material object is created on every construction, and its methods return
		// only constants or values picked by the type argument, so every instance behaves alike.
		super(new ArmorMaterial() {
			// Looks up one of four base values by the index from type.m_266308_().m_20749_() and
			// multiplies it by 33: index 0 gives 13 * 33 = 429, index 2 gives 16 * 33 = 528, and
			// an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			@Override
			public int m_266425_(Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			// Uses the same index on a second four-entry table without scaling, so index 2 yields
			// 6.
			@Override
			public int m_7366_(Type type) {
				return new int[]{4, 5, 6, 5}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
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
				return "mind_corrupting_armor";
			}

			// Returns 2 for every type, while m_6649_ below returns 0.
			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends MindCorruptingArmorItem {
		public Helmet() {
			super(Type.HELMET, new Item.Properties());
		}

		/**
		 * Calls the superclass first so its entries precede the three literal lines added here;
		 * the stack, level and flag are only forwarded.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§4§lSanity Resistance: §rFor 12 seconds you have a 75% chance of avoiding any type of cordure loss that come from living entities."));
			list.add(Component.m_237113_("§4Cordure cost: §r2 points"));
			list.add(Component.m_237113_("§4Cooldown: §r40 seconds"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "disease_of_madness:textures/models/armor/cordure__layer_1.png";
		}

		/**
		 * Ignores both arguments and returns false for every stack and entity.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends MindCorruptingArmorItem {
		public Chestplate() {
			super(Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Appends four literal lines, one more than the helmet, after the superclass entries.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§4§lClean Spirit: §rTo all the entities in a radius of 20 blocks, a debuff will be applied, that will remove any potion effect, reduce their movement speed and decrease their damage. Also will give the player night vision for 0.5 seconds."));
			list.add(Component.m_237113_("§4Cordure cost: §r3 points."));
			list.add(Component.m_237113_("§4Cooldown: §r45 seconds."));
			list.add(Component.m_237113_("§4Clean Spirit doesn't affect players and creepers."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "disease_of_madness:textures/models/armor/cordure__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends MindCorruptingArmorItem {
		public Leggings() {
			super(Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§4§lCordure Strike: §rFor 10 seconds, all your incomming damage will increase 5%. For each 1.5 points of cordure missing, the percentage will increase 3% to a maximun of 30%. But if you have 0 points of cordure the damage will increase 50%."));
			list.add(Component.m_237113_("§4Cordure cost: §r1.5 points"));
			list.add(Component.m_237113_("§4Cooldown: §r25 seconds"));
			list.add(Component.m_237113_("§4Sanity Strike's damage does not stack with the damage of Mind-beating scythe"));
		}

		/**
		 * Returns the layer_2 path whatever stack, entity, slot or type string is passed, while
		 * the other three pieces return layer_1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "disease_of_madness:textures/models/armor/cordure__layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends MindCorruptingArmorItem {
		public Boots() {
			super(Type.BOOTS, new Item.Properties());
		}

		/**
		 * Appends a single literal line after the superclass entries.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§4§lSudden Escape: §rIf you have less of the half of cordure, your movement speed will increase 15%."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "disease_of_madness:textures/models/armor/cordure__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}
}
