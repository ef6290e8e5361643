// Stand-in for Minecraft 1.20.1's Block
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	String vanillaName;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The BlockItem made for this block, else air. */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public ResourceLocation getId() {
		return vanillaName != null ? new ResourceLocation(vanillaName) : ForgeRegistries.BLOCKS.getKey(this);
	}

	/**
	 * The id is worked out again on each call here, while the game's Block caches its description
	 * id after the first call.
	 */
	public String getDescriptionId() {
		ResourceLocation id = getId();
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
	}
}
