/*
 * A client-side particle and its provider. The provider holds one sprite set and hands it, the
 * spawn position and the raw speeds to the constructor. The constructor fixes the size and the
 * other field values, scales the velocity down, and finally calls m_108335_ with the set.
 */
package net.mcreator.diseaseofmadness.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle that drifts slowly upward, living for 20 ticks.
 */
@OnlyIn(value = Dist.CLIENT)
public class DebuffParticle extends TextureSheetParticle {
	/**
	 * Static factory; all particles from the returned provider share the spriteSet given here.
	 */
	public static DebuffParticleProvider provider(SpriteSet spriteSet) {
		return new DebuffParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	protected DebuffParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Each speed component is multiplied by 0.2, so a spawn speed of (0.5, 1.0, 0) is stored
		// as (0.1, 0.2, 0).
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates to the superclass, so per-tick behaviour is wholly inherited.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	public static class DebuffParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DebuffParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored; the speeds pass through unscaled and the constructor applies the 0.2
		 * factor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DebuffParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
