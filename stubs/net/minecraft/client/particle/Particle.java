// Stand-in for Minecraft 1.20.1's Particle
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		f_107209_ = x;
		f_107210_ = y;
		f_107211_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		f_107215_ = xd + (Math.random() * 2.0 - 1.0) * 0.4F;
		f_107216_ = yd + (Math.random() * 2.0 - 1.0) * 0.4F;
		f_107217_ = zd + (Math.random() * 2.0 - 1.0) * 0.4F;
		double speed = (Math.random() + Math.random() + 1.0) * 0.15F;
		double len = Math.sqrt(f_107215_ * f_107215_ + f_107216_ * f_107216_ + f_107217_ * f_107217_);
		f_107215_ = f_107215_ / len * speed * 0.4F;
		f_107216_ = f_107216_ / len * speed * 0.4F + 0.1F;
		f_107217_ = f_107217_ / len * speed * 0.4F;
	}

	public Particle m_6569_(float scale) {
		m_107250_(0.2F * scale, 0.2F * scale);
		return this;
	}

	public int m_107273_() {
		return f_107225_;
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04 * f_107226_;
			m_6257_(f_107215_, f_107216_, f_107217_);
			f_107215_ *= f_172258_;
			f_107216_ *= f_172258_;
			f_107217_ *= f_172258_;
			if (f_107218_) {
				f_107215_ *= 0.7F;
				f_107217_ *= 0.7F;
			}
		}
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		f_107220_ = true;
	}

	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	public void m_107264_(double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	/** Moves by (dx, dy, dz); with physics it stops on the ground of the flat world. */
	public void m_6257_(double dx, double dy, double dz) {
		double wanted = dy;
		// Only downward motion is checked, against the heightmap top of the column the particle
		// starts in. The game collides the particle's box with block shapes on every axis and
		// zeroes x or z motion when that axis is blocked.
		if (f_107219_ && dy < 0) {
			int ground = f_107208_.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(f_107212_), (int) Math.floor(f_107214_));
			if (f_107213_ >= ground && f_107213_ + dy < ground)
				dy = ground - f_107213_;
		}
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
		f_107218_ = dy != wanted && wanted < 0;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	/** Plain, for tests: age, gravity, position and motion. */
	public int age() {
		return f_107224_;
	}

	public float gravity() {
		return f_107226_;
	}

	public double[] position() {
		return new double[] {f_107212_, f_107213_, f_107214_};
	}

	public double[] motion() {
		return new double[] {f_107215_, f_107216_, f_107217_};
	}
}
