/*
 * Client-only textured particle that stays where it is spawned. The constructor sets a fixed size
 * and fixed field values, throws away the spawn speed, and picks a sprite from the SpriteSet it is
 * given. The nested provider keeps one SpriteSet and builds a new particle for each request.
 * Callers get that provider through the static provider method.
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
public class LightEyesEffectParticle extends TextureSheetParticle {
	public static LightEyesEffectParticleProvider provider(SpriteSet spriteSet) {
		return new LightEyesEffectParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	protected LightEyesEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		// This class uses -0.4f for f_107226_, while MultiplierKillEffectParticle uses 0f with the
		// same size and f_107225_ value.
		this.f_107226_ = -0.4f;
		this.f_107219_ = true;
		// Multiplying by 0.0 discards the passed speed, so any finite vx, vy or vz becomes 0 and
		// the particle does not drift; for example vx = 3.5 gives 0.0.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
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

	public static class LightEyesEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LightEyesEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored; each call returns a fresh particle that shares this provider's single
		 * SpriteSet.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LightEyesEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
