// Stand-in for Minecraft 1.20.1's Main (the start: load the mod, run a world, print what it holds)
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's Main, which reads launch options and opens the game window, this one runs a
 * world headless for a tick count taken from the first argument (100 when none is given), then
 * prints registry sizes and player state.
 */
public class Main {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		Host host = Host.start();
		host.tick(ticks);
		System.out.println("Ran " + ticks + " ticks.");
		count("blocks", ForgeRegistries.BLOCKS);
		count("items", ForgeRegistries.ITEMS);
		count("entity types", ForgeRegistries.ENTITY_TYPES);
		count("mob effects", ForgeRegistries.MOB_EFFECTS);
		count("enchantments", ForgeRegistries.ENCHANTMENTS);
		count("particle types", ForgeRegistries.PARTICLE_TYPES);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.registryFor(Registries.f_279569_);
		count("creative tabs", tabs);
		for (CreativeModeTab tab : tabs)
			System.out.println("tab " + tabs.getKey(tab) + ": " + tab.buildDisplayItems().size() + " entries");
		System.out.println("entity renderers: " + EntityRenderersEvent.RegisterRenderers.count());
		System.out.println("layer definitions: " + EntityRenderersEvent.RegisterLayerDefinitions.count());
		System.out.println("particle providers: " + RegisterParticleProvidersEvent.count());
		System.out.println("key mappings: " + RegisterKeyMappingsEvent.mappings().size());
		System.out.println("server player variables: " + variables(host.player()));
		System.out.println("client player variables: " + variables(host.clientPlayer()));
		ItemStack slot0 = host.player().m_150109_().m_8020_(0);
		System.out.println("inventory slot 0: " + (slot0.m_41619_() ? "empty" : slot0.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(slot0.m_41720_())));
		System.out.println("HUD images: " + host.frame().hudBlits);
		Component message = Minecraft.m_91087_().lastActionBarMessage();
		System.out.println("last action-bar message: " + (message == null ? "none" : message.getString()));
	}

	private static void count(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getValues().size());
	}

	/** The player's saved capabilities (ForgeCaps), which hold the mod's player variables. */
	private static String variables(Player player) {
		return String.valueOf(player.m_20240_(new net.minecraft.nbt.CompoundTag()).m_128469_("ForgeCaps"));
	}
}
