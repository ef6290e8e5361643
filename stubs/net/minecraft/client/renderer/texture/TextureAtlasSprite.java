// Stand-in for Minecraft 1.20.1's TextureAtlasSprite
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** Only the sprite's name. */
public record TextureAtlasSprite(ResourceLocation name) {
}
