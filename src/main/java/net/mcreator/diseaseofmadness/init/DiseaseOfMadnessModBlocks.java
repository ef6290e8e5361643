/*
 * Sets up a deferred block registry under the "disease_of_madness" namespace with four entries.
 * Each entry is filled only when Forge runs block registration, and only if this registry has been
 * attached to the mod event bus.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.block.DreamCatcherBlock;
import net.mcreator.diseaseofmadness.block.SanityFlowerBlock;
import net.mcreator.diseaseofmadness.block.SanrageDeepslateOreBlock;
import net.mcreator.diseaseofmadness.block.SanrageOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiseaseOfMadnessModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "disease_of_madness");
	/**
	 * The constructor reference acts as a supplier, so the block is created when registration
	 * runs, not when this class loads; the string becomes the path of the block's registry name.
	 */
	public static final RegistryObject<Block> SANRAGE_ORE = REGISTRY.register("sanrage_ore", SanrageOreBlock::new);
	public static final RegistryObject<Block> SANRAGE_DEEPSLATE_ORE = REGISTRY.register("sanrage_deepslate_ore", SanrageDeepslateOreBlock::new);
	public static final RegistryObject<Block> DREAM_CATCHER = REGISTRY.register("dream_catcher", DreamCatcherBlock::new);
	public static final RegistryObject<Block> SANITY_FLOWER = REGISTRY.register("sanity_flower", SanityFlowerBlock::new);
}
