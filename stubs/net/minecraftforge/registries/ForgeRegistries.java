// Stand-in for Forge 47's ForgeRegistries
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	/**
	 * Only six registries here, while Forge's class also holds others, such as fluids, sounds and
	 * block entity types.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");

	private static <T> ForgeRegistry<T> make(String path) {
		ForgeRegistry<T> r = new ForgeRegistry<>("minecraft:" + path);
		ALL.put(r.getName(), r);
		return r;
	}

	/** Internal: the registry for a vanilla registry key (e.g. Registries.f_279569_ creative tabs), made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> registryFor(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) ALL.computeIfAbsent(key.m_135782_().toString(), ForgeRegistry::new);
	}
}
