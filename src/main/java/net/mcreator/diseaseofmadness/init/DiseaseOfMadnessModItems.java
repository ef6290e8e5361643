/*
 * Declares the mod's items in one Forge DeferredRegister: block items for four blocks, then tools,
 * weapons, armor pieces, materials, consumables, spawn eggs for seven entities and several
 * single-purpose items. Each field holds a RegistryObject whose supplier builds the Item only when
 * Forge fires the item registry event for REGISTRY, so nothing is constructed while this class
 * loads. Block items go through the private block helper, which reuses the block's id as the item
 * name. Spawn eggs take entity suppliers from DiseaseOfMadnessModEntities, so the entity types are
 * looked up lazily.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.item.BeyondgodlikelogoItem;
import net.mcreator.diseaseofmadness.item.BloodExtractorItem;
import net.mcreator.diseaseofmadness.item.BloodItem;
import net.mcreator.diseaseofmadness.item.BloodedSanrageItem;
import net.mcreator.diseaseofmadness.item.CondensedMadnessItem;
import net.mcreator.diseaseofmadness.item.CondensedSanityItem;
import net.mcreator.diseaseofmadness.item.CordureMeterItem;
import net.mcreator.diseaseofmadness.item.DelverSeekerItem;
import net.mcreator.diseaseofmadness.item.FlintDelverHatItem;
import net.mcreator.diseaseofmadness.item.HatRibbonItem;
import net.mcreator.diseaseofmadness.item.IdontcareaboutyourabilitylogoItem;
import net.mcreator.diseaseofmadness.item.IlostalotofsanityItem;
import net.mcreator.diseaseofmadness.item.InvulnerablelogoItem;
import net.mcreator.diseaseofmadness.item.LetmesleeplogoItem;
import net.mcreator.diseaseofmadness.item.LightEyeItem;
import net.mcreator.diseaseofmadness.item.MasteringthepaniclogoItem;
import net.mcreator.diseaseofmadness.item.MindCorruptingArmorItem;
import net.mcreator.diseaseofmadness.item.MindbeatingscytheItem;
import net.mcreator.diseaseofmadness.item.MorebloodItem;
import net.mcreator.diseaseofmadness.item.MultiplierHookItem;
import net.mcreator.diseaseofmadness.item.NegativeCordureItem;
import net.mcreator.diseaseofmadness.item.NightmareEssenceItem;
import net.mcreator.diseaseofmadness.item.PotionOfCalmItem;
import net.mcreator.diseaseofmadness.item.PotionofCalmLv2Item;
import net.mcreator.diseaseofmadness.item.PotionofCalmLv3Item;
import net.mcreator.diseaseofmadness.item.RegenerativeCalmingIdolItem;
import net.mcreator.diseaseofmadness.item.SanityRenewalAmuletItem;
import net.mcreator.diseaseofmadness.item.SanrageClaymoreItem;
import net.mcreator.diseaseofmadness.item.SanrageCleaverItem;
import net.mcreator.diseaseofmadness.item.SanrageItem;
import net.mcreator.diseaseofmadness.item.SanrageShovelItem;
import net.mcreator.diseaseofmadness.item.SanrangePickaxeItem;
import net.mcreator.diseaseofmadness.item.StaycalmItem;
import net.mcreator.diseaseofmadness.item.StupidCreaturesItem;
import net.mcreator.diseaseofmadness.item.TearsTier1Item;
import net.mcreator.diseaseofmadness.item.TearsTier2Item;
import net.mcreator.diseaseofmadness.item.TearsTier3Item;
import net.mcreator.diseaseofmadness.item.TearsTier4Item;
import net.mcreator.diseaseofmadness.item.TrytomultiplilynowItem;
import net.mcreator.diseaseofmadness.item.ZombieBoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiseaseOfMadnessModItems {
	/**
	 * The string becomes the namespace of every id in this register, so "sanrage_claymore" is
	 * stored as disease_of_madness:sanrage_claymore. This field must stay declared first, because
	 * the block(...) calls below read REGISTRY during static initialization. Placed below them,
	 * they would see null and class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"disease_of_madness");
	/**
	 * A block item gets the same registry path as its block, so SANRAGE_ORE's item and block share
	 * one name within the namespace.
	 */
	public static final RegistryObject<Item> SANRAGE_ORE = block(DiseaseOfMadnessModBlocks.SANRAGE_ORE);
	public static final RegistryObject<Item> SANRAGE_DEEPSLATE_ORE = block(DiseaseOfMadnessModBlocks.SANRAGE_DEEPSLATE_ORE);
	public static final RegistryObject<Item> DREAM_CATCHER = block(DiseaseOfMadnessModBlocks.DREAM_CATCHER);
	/**
	 * Registry names are ResourceLocation paths, so they must use lowercase letters, digits and
	 * underscores as here, and must be unique within REGISTRY. The field name and the string are
	 * independent: renaming the field changes nothing outside Java, but changing the string
	 * changes the item id saved in worlds.
	 */
	public static final RegistryObject<Item> SANRAGE_CLAYMORE = REGISTRY.register("sanrage_claymore",
			() -> new SanrageClaymoreItem());
	public static final RegistryObject<Item> SANRANGE_PICKAXE = REGISTRY.register("sanrange_pickaxe",
			() -> new SanrangePickaxeItem());
	public static final RegistryObject<Item> SANRAGE_CLEAVER = REGISTRY.register("sanrage_cleaver",
			() -> new SanrageCleaverItem());
	public static final RegistryObject<Item> SANRAGE_SHOVEL = REGISTRY.register("sanrage_shovel",
			() -> new SanrageShovelItem());
	public static final RegistryObject<Item> BLOOD_EXTRACTOR = REGISTRY.register("blood_extractor",
			() -> new BloodExtractorItem());
	public static final RegistryObject<Item> SANRAGE = REGISTRY.register("sanrage", () -> new SanrageItem());
	/**
	 * Each armor piece is a separate item with its own id, built from a nested class of
	 * BloodedSanrageItem. The four pieces are registered one after another, but nothing in this
	 * register links them as a set.
	 */
	public static final RegistryObject<Item> BLOODED_SANRAGE_HELMET = REGISTRY.register("blooded_sanrage_helmet",
			() -> new BloodedSanrageItem.Helmet());
	public static final RegistryObject<Item> BLOODED_SANRAGE_CHESTPLATE = REGISTRY.register("blooded_sanrage_chestplate",
			() -> new BloodedSanrageItem.Chestplate());
	public static final RegistryObject<Item> BLOODED_SANRAGE_LEGGINGS = REGISTRY.register("blooded_sanrage_leggings",
			() -> new BloodedSanrageItem.Leggings());
	public static final RegistryObject<Item> BLOODED_SANRAGE_BOOTS = REGISTRY.register("blooded_sanrage_boots",
			() -> new BloodedSanrageItem.Boots());
	public static final RegistryObject<Item> MINDBEATINGSCYTHE = REGISTRY.register("mindbeatingscythe",
			() -> new MindbeatingscytheItem());
	public static final RegistryObject<Item> MIND_CORRUPTING_ARMOR_HELMET = REGISTRY
			.register("mind_corrupting_armor_helmet", () -> new MindCorruptingArmorItem.Helmet());
	public static final RegistryObject<Item> MIND_CORRUPTING_ARMOR_CHESTPLATE = REGISTRY
			.register("mind_corrupting_armor_chestplate", () -> new MindCorruptingArmorItem.Chestplate());
	public static final RegistryObject<Item> MIND_CORRUPTING_ARMOR_LEGGINGS = REGISTRY
			.register("mind_corrupting_armor_leggings", () -> new MindCorruptingArmorItem.Leggings());
	public static final RegistryObject<Item> MIND_CORRUPTING_ARMOR_BOOTS = REGISTRY
			.register("mind_corrupting_armor_boots", () -> new MindCorruptingArmorItem.Boots());
	public static final RegistryObject<Item> CONDENSED_MADNESS = REGISTRY.register("condensed_madness",
			() -> new CondensedMadnessItem());
	public static final RegistryObject<Item> TEARS_TIER_1 = REGISTRY.register("tears_tier_1",
			() -> new TearsTier1Item());
	public static final RegistryObject<Item> TEARS_TIER_2 = REGISTRY.register("tears_tier_2",
			() -> new TearsTier2Item());
	public static final RegistryObject<Item> TEARS_TIER_3 = REGISTRY.register("tears_tier_3",
			() -> new TearsTier3Item());
	public static final RegistryObject<Item> TEARS_TIER_4 = REGISTRY.register("tears_tier_4",
			() -> new TearsTier4Item());
	/**
	 * Only a helmet is registered from FlintDelverHatItem, unlike the four-piece armor sets above.
	 */
	public static final RegistryObject<Item> FLINT_DELVER_HAT_HELMET = REGISTRY.register("flint_delver_hat_helmet",
			() -> new FlintDelverHatItem.Helmet());
	public static final RegistryObject<Item> HAT_RIBBON = REGISTRY.register("hat_ribbon", () -> new HatRibbonItem());
	/**
	 * Where SANITY_FLOWER sits in this list does not affect registration, because block() only
	 * queues a supplier. The block.get() inside that supplier runs during item registration, which
	 * Forge performs after blocks are registered.
	 */
	public static final RegistryObject<Item> SANITY_FLOWER = block(DiseaseOfMadnessModBlocks.SANITY_FLOWER);
	public static final RegistryObject<Item> CONDENSED_SANITY = REGISTRY.register("condensed_sanity",
			() -> new CondensedSanityItem());
	public static final RegistryObject<Item> POTION_OF_CALM = REGISTRY.register("potion_of_calm",
			() -> new PotionOfCalmItem());
	public static final RegistryObject<Item> POTIONOF_CALM_LV_2 = REGISTRY.register("potionof_calm_lv_2",
			() -> new PotionofCalmLv2Item());
	public static final RegistryObject<Item> POTIONOF_CALM_LV_3 = REGISTRY.register("potionof_calm_lv_3",
			() -> new PotionofCalmLv3Item());
	public static final RegistryObject<Item> REGENERATIVE_CALMING_IDOL = REGISTRY.register("regenerative_calming_idol",
			() -> new RegenerativeCalmingIdolItem());
	public static final RegistryObject<Item> SANITY_RENEWAL_AMULET = REGISTRY.register("sanity_renewal_amulet",
			() -> new SanityRenewalAmuletItem());
	public static final RegistryObject<Item> NIGHTMARE_ESSENCE = REGISTRY.register("nightmare_essence",
			() -> new NightmareEssenceItem());
	public static final RegistryObject<Item> ZOMBIE_BONE = REGISTRY.register("zombie_bone", () -> new ZombieBoneItem());
	public static final RegistryObject<Item> BLOOD = REGISTRY.register("blood", () -> new BloodItem());
	public static final RegistryObject<Item> LIGHT_EYE = REGISTRY.register("light_eye", () -> new LightEyeItem());
	public static final RegistryObject<Item> MULTIPLIER_HOOK = REGISTRY.register("multiplier_hook",
			() -> new MultiplierHookItem());
	public static final RegistryObject<Item> CORDURE_METER = REGISTRY.register("cordure_meter",
			() -> new CordureMeterItem());
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than its value, so the
	 * EntityType is resolved only when needed. The two ints are the egg's background and highlight
	 * colors, and every egg in this file passes the same background value.
	 */
	public static final RegistryObject<Item> LIGHT_EYES_SPAWN_EGG = REGISTRY.register("light_eyes_spawn_egg",
			() -> new ForgeSpawnEggItem(DiseaseOfMadnessModEntities.LIGHT_EYES, -16777216, -15984067,
					new Item.Properties()));
	public static final RegistryObject<Item> MADNESS_NIGHTMARE_SPAWN_EGG = REGISTRY.register("madness_nightmare_spawn_egg",
			() -> new ForgeSpawnEggItem(DiseaseOfMadnessModEntities.MADNESS_NIGHTMARE, -16777216, -10092544,
					new Item.Properties()));
	public static final RegistryObject<Item> MULTIPLIER_SPAWN_EGG = REGISTRY.register("multiplier_spawn_egg",
			() -> new ForgeSpawnEggItem(DiseaseOfMadnessModEntities.MULTIPLIER, -16777216, -39322,
					new Item.Properties()));
	public static final RegistryObject<Item> FERNO_SPAWN_EGG = REGISTRY.register("ferno_spawn_egg", () -> new ForgeSpawnEggItem(
			DiseaseOfMadnessModEntities.FERNO, -16777216, -52429, new Item.Properties()));
	public static final RegistryObject<Item> LOOSED_SPAWN_EGG = REGISTRY.register("loosed_spawn_egg",
			() -> new ForgeSpawnEggItem(DiseaseOfMadnessModEntities.LOOSED, -16777216, -16738048, new Item.Properties()));
	public static final RegistryObject<Item> FLINT_DELVER_SPAWN_EGG = REGISTRY.register("flint_delver_spawn_egg",
			() -> new ForgeSpawnEggItem(DiseaseOfMadnessModEntities.FLINT_DELVER, -16777216, -10066330,
					new Item.Properties()));
	/**
	 * Plain items like this one use the no-argument constructor of their own class, so stack size,
	 * rarity and behavior are set in that class, not here.
	 */
	public static final RegistryObject<Item> NEGATIVE_CORDURE = REGISTRY.register("negative_cordure",
			() -> new NegativeCordureItem());
	public static final RegistryObject<Item> MOREBLOOD = REGISTRY.register("moreblood", () -> new MorebloodItem());
	public static final RegistryObject<Item> TRYTOMULTIPLILYNOW = REGISTRY.register("trytomultiplilynow",
			() -> new TrytomultiplilynowItem());
	public static final RegistryObject<Item> STUPID_CREATURES = REGISTRY.register("stupid_creatures",
			() -> new StupidCreaturesItem());
	public static final RegistryObject<Item> IDONTCAREABOUTYOURABILITYLOGO = REGISTRY.register("idontcareaboutyourabilitylogo",
			() -> new IdontcareaboutyourabilitylogoItem());
	public static final RegistryObject<Item> LETMESLEEPLOGO = REGISTRY.register("letmesleeplogo",
			() -> new LetmesleeplogoItem());
	public static final RegistryObject<Item> ILOSTALOTOFSANITY = REGISTRY.register("ilostalotofsanity",
			() -> new IlostalotofsanityItem());
	public static final RegistryObject<Item> STAYCALM = REGISTRY.register("staycalm", () -> new StaycalmItem());
	public static final RegistryObject<Item> DELVER_SEEKER = REGISTRY.register("delver_seeker",
			() -> new DelverSeekerItem());
	public static final RegistryObject<Item> HALLUCINATION_SPAWN_EGG = REGISTRY.register("hallucination_spawn_egg",
			() -> new ForgeSpawnEggItem(DiseaseOfMadnessModEntities.HALLUCINATION, -16777216, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> BEYONDGODLIKELOGO = REGISTRY.register("beyondgodlikelogo",
			() -> new BeyondgodlikelogoItem());
	public static final RegistryObject<Item> INVULNERABLELOGO = REGISTRY.register("invulnerablelogo",
			() -> new InvulnerablelogoItem());
	public static final RegistryObject<Item> MASTERINGTHEPANICLOGO = REGISTRY.register("masteringthepaniclogo",
			() -> new MasteringthepaniclogoItem());

	/**
	 * Registers a BlockItem for a block declared in DiseaseOfMadnessModBlocks. The name comes from
	 * block.getId(), which a RegistryObject knows as soon as it is created, so the item id is
	 * fixed at class load even though the block instance does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda, because calling it while this class loads would
		// fail before the block is registered. new Item.Properties() gives the BlockItem default
		// properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
