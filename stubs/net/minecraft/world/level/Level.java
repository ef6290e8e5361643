// Stand-in for Minecraft 1.20.1's Level
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private DamageSources damageSources;
	private long dayTime;

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.host();
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void setDayTimeRaw(long time) {
		dayTime = time;
	}

	public boolean m_46461_() {
		// Decides day from the clock alone, below 13000 of each 24000 ticks; the game uses sky
		// darkness and the dimension's fixed time.
		return Math.floorMod(dayTime, 24000L) < 13000;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Every column gives 64 here, whatever the heightmap type or position, unlike the game's
		// heightmap lookup.
		return 64;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return addEntity(entity, false);
	}

	/** Plain: posts EntityJoinLevelEvent; a cancelled event keeps the entity out. */
	public boolean addEntity(Entity entity, boolean loadedFromDisk) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, loadedFromDisk)))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntitiesList() {
		return entities;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.m_20191_().m_82381_(area) && filter.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB area) {
		return m_6443_(clazz, area, e -> true);
	}
}
