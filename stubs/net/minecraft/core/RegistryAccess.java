// Stand-in for Minecraft 1.20.1's RegistryAccess
package net.minecraft.core;

import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** The one registry access of the stand-in: damage types built in plus data/*\/damage_type/*.json. */
	static RegistryAccess host() {
		return Host.INSTANCE;
	}

	final class Host implements RegistryAccess {
		static final Host INSTANCE = new Host();
		private final MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);

		private Host() {
			// Each built-in damage type takes its id as its message id, where the game's data uses
			// other ids for several, such as inFire for in_fire.
			for (String id : new String[]{"generic", "mob_attack", "player_attack", "fall", "in_fire", "on_fire", "lava", "drown", "magic", "wither", "explosion", "arrow", "out_of_world", "starve", "cactus", "freeze", "lightning_bolt"})
				damageTypes.register(new ResourceLocation("minecraft", id), new DamageType(id, 0.1f));
			for (Map.Entry<ResourceLocation, JsonObject> e : ResourceManager.listJson("damage_type").entrySet()) {
				JsonObject o = e.getValue();
				damageTypes.register(e.getKey(), new DamageType(o.get("message_id").getAsString(), o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0));
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if ((Object) key == Registries.f_268580_)
				return (Registry<E>) damageTypes;
			// Only damage types are held here, so any other registry key throws.
			throw new IllegalStateException("Missing registry: " + key.m_135782_());
		}
	}
}
