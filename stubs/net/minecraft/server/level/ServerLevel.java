// Stand-in for Minecraft 1.20.1's ServerLevel
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** Particles made by m_8767_, one entry each; the client drains this list. */
	public final List<SentParticle> pendingParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long time) {
		setDayTimeRaw(time);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getEntitiesList())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** As the game's client does with the packet: count 0 makes one particle moving by speed * (dx, dy, dz), else count particles spread by a gaussian times (dx, dy, dz). */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			pendingParticles.add(new SentParticle(options, x, y, z, speed * dx, speed * dy, speed * dz));
		} else {
			for (int i = 0; i < count; i++) {
				pendingParticles.add(new SentParticle(options, x + m_213780_().m_188583_() * dx, y + m_213780_().m_188583_() * dy, z + m_213780_().m_188583_() * dz,
						m_213780_().m_188583_() * speed, m_213780_().m_188583_() * speed, m_213780_().m_188583_() * speed));
			}
		}
		// Counts every player, without the distance check the game makes.
		return m_6907_().size();
	}

	/** One game tick: the day advances, then every entity ticks (players post PlayerTickEvent around their own tick). */
	public void tick() {
		setDayTimeRaw(m_46468_() + 1);
		for (Entity e : new ArrayList<>(getEntitiesList())) {
			if (e.m_213877_())
				continue;
			e.f_19797_++;
			e.m_8119_();
		}
	}
}
