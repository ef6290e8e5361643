// Stand-in for Minecraft 1.20.1's BlockTags
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.m_135788_(new ResourceLocation("block"));
	public static final TagKey<Block> MINEABLE_WITH_AXE = TagKey.m_203882_(BLOCK, new ResourceLocation("mineable/axe"));
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = TagKey.m_203882_(BLOCK, new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = TagKey.m_203882_(BLOCK, new ResourceLocation("mineable/shovel"));
}
