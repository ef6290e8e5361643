// Stand-in for Minecraft 1.20.1's ArmorMaterials
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, 0), CHAIN("chainmail", 15, new int[]{1, 4, 5, 2}, 12, 0), IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, 0),
	GOLD("gold", 7, new int[]{1, 3, 5, 2}, 25, 0), DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2), TURTLE("turtle", 25, new int[]{2, 5, 6, 2}, 9, 0);

	private static final int[] HEALTH_BY_TYPE = {11, 16, 15, 13};
	private final String name;
	private final int durabilityMultiplier, enchantmentValue;
	private final int[] protection;
	private final float toughness;

	/** protection is given feet, legs, chest, head as the game's table is. */
	ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue, float toughness) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
	}

	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_BY_TYPE[type.ordinal()] * durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return protection[type.m_266308_().m_20749_()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	public SoundEvent m_7344_() {
		// One sound for every material; the game's each have their own.
		return SoundEvents.f_271165_;
	}

	public Ingredient m_6230_() {
		// One ingredient for every material; the game's each name their own repair item.
		return Ingredient.m_151265_();
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return 0;
	}
}
