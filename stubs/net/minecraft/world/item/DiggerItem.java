// Stand-in for Minecraft 1.20.1's DiggerItem
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;
	private final TagKey<Block> blocks;

	/**
	 * Ignores speed and block tag, so mining stays at speed 1, unlike the game.
	 */
	public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamageBaseline;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}
}
