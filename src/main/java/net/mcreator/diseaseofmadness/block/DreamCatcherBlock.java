/*
 * Block with no logic of its own; all it has comes from m_284310_() chained with m_60913_(1f, 1f).
 */
package net.mcreator.diseaseofmadness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DreamCatcherBlock extends Block {
	public DreamCatcherBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f));
	}
}
