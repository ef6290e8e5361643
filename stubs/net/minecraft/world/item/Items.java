// Stand-in for Minecraft 1.20.1's Items
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the mod names; each knows its vanilla id. */
public class Items {
	private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	/**
	 * Leather pieces are plain ArmorItems here, not dyeable as in the game.
	 */
	public static final Item f_42407_ = reg("leather_helmet", armor(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET));
	public static final Item f_42408_ = reg("leather_chestplate", armor(ArmorMaterials.LEATHER, ArmorItem.Type.CHESTPLATE));
	public static final Item f_42462_ = reg("leather_leggings", armor(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS));
	public static final Item f_42463_ = reg("leather_boots", armor(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS));
	public static final Item f_42464_ = reg("chainmail_helmet", armor(ArmorMaterials.CHAIN, ArmorItem.Type.HELMET));
	public static final Item f_42465_ = reg("chainmail_chestplate", armor(ArmorMaterials.CHAIN, ArmorItem.Type.CHESTPLATE));
	public static final Item f_42466_ = reg("chainmail_leggings", armor(ArmorMaterials.CHAIN, ArmorItem.Type.LEGGINGS));
	public static final Item f_42467_ = reg("chainmail_boots", armor(ArmorMaterials.CHAIN, ArmorItem.Type.BOOTS));
	public static final Item f_42468_ = reg("iron_helmet", armor(ArmorMaterials.IRON, ArmorItem.Type.HELMET));
	public static final Item f_42469_ = reg("iron_chestplate", armor(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE));
	public static final Item f_42470_ = reg("iron_leggings", armor(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS));
	public static final Item f_42471_ = reg("iron_boots", armor(ArmorMaterials.IRON, ArmorItem.Type.BOOTS));
	public static final Item f_42472_ = reg("diamond_helmet", armor(ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET));
	public static final Item f_42476_ = reg("golden_helmet", armor(ArmorMaterials.GOLD, ArmorItem.Type.HELMET));
	public static final Item f_42477_ = reg("golden_chestplate", armor(ArmorMaterials.GOLD, ArmorItem.Type.CHESTPLATE));
	public static final Item f_42478_ = reg("golden_leggings", armor(ArmorMaterials.GOLD, ArmorItem.Type.LEGGINGS));
	public static final Item f_42479_ = reg("golden_boots", armor(ArmorMaterials.GOLD, ArmorItem.Type.BOOTS));
	public static final Item f_42354_ = reg("turtle_helmet", armor(ArmorMaterials.TURTLE, ArmorItem.Type.HELMET));
	public static final Item f_42420_ = reg("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4f, new Item.Properties()));
	public static final Item f_42421_ = reg("wooden_shovel", new ShovelItem(Tiers.WOOD, 1.5f, -3f, new Item.Properties()));
	public static final Item f_42422_ = reg("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, 1, -2.8f, new Item.Properties()));
	public static final Item f_42423_ = reg("wooden_axe", new AxeItem(Tiers.WOOD, 6, -3.2f, new Item.Properties()));
	public static final Item f_42427_ = reg("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8f, new Item.Properties()));
	public static final Item f_42428_ = reg("stone_axe", new AxeItem(Tiers.STONE, 7, -3.2f, new Item.Properties()));
	public static final Item f_42430_ = reg("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4f, new Item.Properties()));
	public static final Item f_42432_ = reg("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8f, new Item.Properties()));
	public static final Item f_42433_ = reg("golden_axe", new AxeItem(Tiers.GOLD, 6, -3f, new Item.Properties()));
	/**
	 * A DiggerItem with no block tag here; the game's golden hoe is a HoeItem that tills soil.
	 */
	public static final Item f_42434_ = reg("golden_hoe", new DiggerItem(0, -3f, Tiers.GOLD, null, new Item.Properties()));
	public static final Item f_42383_ = reg("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));
	public static final Item f_42385_ = reg("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties()));
	public static final Item f_42386_ = reg("iron_axe", new AxeItem(Tiers.IRON, 6, -3.1f, new Item.Properties()));
	public static final Item f_42500_ = reg("bone", new Item(new Item.Properties()));
	/**
	 * Skull and head items here are plain Items that cannot be placed, unlike the game's block
	 * items.
	 */
	public static final Item f_42678_ = reg("skeleton_skull", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_260451_ = reg("piglin_head", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42740_ = reg("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42747_ = reg("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	/**
	 * A plain BlockItem here, without the wall-mounted variant the game's head item places.
	 */
	public static final Item CREEPER_HEAD = reg("creeper_head", new BlockItem(Blocks.f_50318_, new Item.Properties().m_41497_(Rarity.UNCOMMON)));

	private static Item reg(String name, Item item) {
		item.vanillaName = name;
		BY_ID.put(new ResourceLocation(name), item);
		return item;
	}

	private static Item armor(ArmorMaterial material, ArmorItem.Type type) {
		return new ArmorItem(material, type, new Item.Properties());
	}

	/** A vanilla item by id, else a registered one. */
	@Nullable
	public static Item byId(ResourceLocation id) {
		Item item = BY_ID.get(id);
		return item != null ? item : ForgeRegistries.ITEMS.getValue(id);
	}
}
