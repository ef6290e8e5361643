// Stand-in for Minecraft 1.20.1's ParticleRenderType
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";

	/** Plain: the game's toString name. */
	String name();
}
