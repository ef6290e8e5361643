// Stand-in for Forge 47's RegisterParticleProvidersEvent
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	/**
	 * As the game's particle engine: the sprite set is made from the type's definition
	 * assets/<ns>/particles/<path>.json, one sprite <ns>:particle/<path> per listed texture; without a
	 * definition it stays empty, and a particle that picks a sprite from it fails.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		PROVIDERS.put(type, registration.m_107419_(new ParticleEngine.MutableSpriteSet(sprites(id))));
	}

	private static List<TextureAtlasSprite> sprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		String definition = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(definition)) {
			if (in == null)
				return sprites;
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation t = new ResourceLocation(texture.getAsString());
				sprites.add(new TextureAtlasSprite(new ResourceLocation(t.m_135827_(), "particle/" + t.m_135815_())));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sprites;
	}

	/** Plain: the provider registered for a type, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> ParticleProvider<T> provider(ParticleType<?> type) {
		return (ParticleProvider<T>) PROVIDERS.get(type);
	}

	public static int count() {
		return PROVIDERS.size();
	}
}
