/*
 * Ore block built from properties using SoundType.f_154677_, the pair 4.5f and 3f through
 * m_60913_, and m_60999_().
 */
package net.mcreator.diseaseofmadness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SanrageDeepslateOreBlock extends Block {
	public SanrageDeepslateOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(4.5f, 3f).m_60999_());
	}
}
