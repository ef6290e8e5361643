/*
 * Client-only textured particle that keeps the speed it is spawned with. The constructor sets a
 * fixed size and fixed field values, copies the spawn velocity unchanged, and picks a sprite from
 * the given SpriteSet. The nested provider holds one SpriteSet and creates a new particle for each
 * spawn request. Callers obtain the provider through the static provider method.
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

@OnlyIn(value = Dist.CLIENT)
public class MultiplierKillEffectParticle extends TextureSheetParticle {
	public static MultiplierKillEffectParticleProvider provider(SpriteSet spriteSet) {
		return new MultiplierKillEffectParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	protected MultiplierKillEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// A factor of 1.0 keeps the spawn speed as given, so xSpeed 0.3 stays 0.3; the light-eyes
		// particle multiplies the same input by 0.0 instead.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	public static class MultiplierKillEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MultiplierKillEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is not used, and every particle made here draws from the same
		 * SpriteSet held by this provider.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MultiplierKillEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
