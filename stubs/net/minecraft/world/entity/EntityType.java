// Stand-in for Minecraft 1.20.1's EntityType
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>createNothing(MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Husk> f_20458_ = vanilla("husk", Builder.<Husk>m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Drowned> f_20562_ = vanilla("drowned", Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<ZombieVillager> f_20530_ = vanilla("zombie_villager", Builder.<ZombieVillager>m_20704_(ZombieVillager::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<ZombifiedPiglin> f_20531_ = vanilla("zombified_piglin", Builder.<ZombifiedPiglin>m_20704_(ZombifiedPiglin::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.95f));
	public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Builder.<Skeleton>m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final EntityType<WitherSkeleton> f_20497_ = vanilla("wither_skeleton", Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20719_().m_20699_(0.7f, 2.4f));
	public static final EntityType<Strider> f_20482_ = vanilla("strider", Builder.<Strider>m_20704_(Strider::new, MobCategory.CREATURE).m_20719_().m_20699_(0.9f, 1.7f));
	public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));
	public static final EntityType<Pig> f_20510_ = vanilla("pig", Builder.<Pig>m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));

	static {
		DefaultAttributes.put(f_20532_, Player.m_36340_().m_22265_());
		DefaultAttributes.put(f_20501_, Zombie.m_34328_().m_22265_());
		DefaultAttributes.put(f_20458_, Zombie.m_34328_().m_22265_());
		DefaultAttributes.put(f_20562_, Zombie.m_34328_().m_22265_());
		DefaultAttributes.put(f_20530_, Zombie.m_34328_().m_22265_());
		DefaultAttributes.put(f_20531_, ZombifiedPiglin.m_34470_().m_22265_());
		DefaultAttributes.put(f_20524_, AbstractSkeleton.m_32166_().m_22265_());
		DefaultAttributes.put(f_20497_, AbstractSkeleton.m_32166_().m_22265_());
		DefaultAttributes.put(f_20482_, Strider.m_33937_().m_22265_());
		DefaultAttributes.put(f_20558_, Creeper.m_32318_().m_22265_());
		DefaultAttributes.put(f_20510_, Pig.m_29503_().m_22265_());
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private final String name;
	@Nullable
	private ResourceLocation vanillaId;

	private EntityType(Builder<T> b, String name) {
		this.factory = b.factory;
		this.category = b.category;
		this.width = b.width;
		this.height = b.height;
		this.fireImmune = b.fireImmune;
		this.customClientFactory = b.customClientFactory;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		type.vanillaId = new ResourceLocation(name);
		return type;
	}

	@Nullable
	public T m_20615_(Level level) {
		// No feature-flag check: the real create returns null for a type that is not enabled in
		// the level.
		return factory.create(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory != null ? customClientFactory.apply(packet, level) : m_20615_(level);
	}

	@Nullable
	public ResourceLocation getId() {
		return vanillaId != null ? vanillaId : ForgeRegistries.ENTITY_TYPES.getKey(this);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		ResourceLocation id = getId();
		return id == null ? name : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * These three setters ignore their argument; Forge's real builder stores velocity updates,
		 * tracking range and update interval for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/**
		 * Builds directly, without the real build's data-fixer type lookup.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this, id);
		}
	}
}
