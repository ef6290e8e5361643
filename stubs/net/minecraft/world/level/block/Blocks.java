// Stand-in for Minecraft 1.20.1's Blocks
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * This is a plain Block here, not the skull block the game uses.
	 */
	public static final Block f_50318_ = reg("creeper_head");

	private static Block reg(String name) {
		Block b = new Block(BlockBehaviour.Properties.m_284310_());
		b.vanillaName = name;
		return b;
	}
}
