/*
 * Registers seven monster entity types and connects their setup to two mod-bus events. Each type
 * is described by a builder when the class loads, and register wraps it so the type itself is
 * built only when entity registration runs. Common setup queues each entity's static init, and
 * attribute creation pairs every type with the attributes its entity class supplies. Both handlers
 * call get() on the entries, so they rely on entity registration having already run.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.entity.FernoEntity;
import net.mcreator.diseaseofmadness.entity.FlintDelverEntity;
import net.mcreator.diseaseofmadness.entity.HallucinationEntity;
import net.mcreator.diseaseofmadness.entity.LightEyesEntity;
import net.mcreator.diseaseofmadness.entity.LoosedEntity;
import net.mcreator.diseaseofmadness.entity.MadnessNightmareEntity;
import net.mcreator.diseaseofmadness.entity.MultiplierEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiseaseOfMadnessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "disease_of_madness");
	/**
	 * Tracking range 80 and update interval 3 set how far away clients receive this entity and how
	 * often, in ticks, its movement is synced. setCustomClientFactory gives the client a
	 * constructor of the entity class to build it from a spawn packet.
	 */
	public static final RegistryObject<EntityType<LightEyesEntity>> LIGHT_EYES = register("light_eyes",
			EntityType.Builder.<LightEyesEntity>m_20704_(LightEyesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80)
					.setUpdateInterval(3).setCustomClientFactory(LightEyesEntity::new).m_20699_(0.6f, 3f));
	/**
	 * Differs from the other builders by a tracking range of 100 and one extra call, m_20719_.
	 */
	public static final RegistryObject<EntityType<MadnessNightmareEntity>> MADNESS_NIGHTMARE = register("madness_nightmare",
			EntityType.Builder.<MadnessNightmareEntity>m_20704_(MadnessNightmareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(MadnessNightmareEntity::new).m_20719_().m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<MultiplierEntity>> MULTIPLIER = register("multiplier",
			EntityType.Builder.<MultiplierEntity>m_20704_(MultiplierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80)
					.setUpdateInterval(3).setCustomClientFactory(MultiplierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FernoEntity>> FERNO = register("ferno",
			EntityType.Builder.<FernoEntity>m_20704_(FernoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(FernoEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<LoosedEntity>> LOOSED = register("loosed",
			EntityType.Builder.<LoosedEntity>m_20704_(LoosedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LoosedEntity::new).m_20699_(0.8f, 3f));
	public static final RegistryObject<EntityType<FlintDelverEntity>> FLINT_DELVER = register("flint_delver",
			EntityType.Builder.<FlintDelverEntity>m_20704_(FlintDelverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlintDelverEntity::new).m_20699_(0.5f, 0.75f));
	/**
	 * At 128, this is the widest tracking range among the seven types.
	 */
	public static final RegistryObject<EntityType<HallucinationEntity>> HALLUCINATION = register("hallucination",
			EntityType.Builder.<HallucinationEntity>m_20704_(HallucinationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HallucinationEntity::new).m_20699_(0.6f, 1.5f));

	/**
	 * The builder is captured by the supplier, so m_20712_ is called only when Forge asks for the
	 * entry. The same string is used both as the registry path and as that call's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the seven init calls after the parallel setup stage, one after another
		// on the main thread rather than on a setup worker. They run in the same order as the
		// fields are declared.
		event.enqueueWork(() -> {
			LightEyesEntity.init();
			MadnessNightmareEntity.init();
			MultiplierEntity.init();
			FernoEntity.init();
			LoosedEntity.init();
			FlintDelverEntity.init();
			HallucinationEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity types are registered before this event fires. Each
		// createAttributes builder is passed through m_22265_ before being stored for its type.
		event.put(LIGHT_EYES.get(), LightEyesEntity.createAttributes().m_22265_());
		event.put(MADNESS_NIGHTMARE.get(), MadnessNightmareEntity.createAttributes().m_22265_());
		event.put(MULTIPLIER.get(), MultiplierEntity.createAttributes().m_22265_());
		event.put(FERNO.get(), FernoEntity.createAttributes().m_22265_());
		event.put(LOOSED.get(), LoosedEntity.createAttributes().m_22265_());
		event.put(FLINT_DELVER.get(), FlintDelverEntity.createAttributes().m_22265_());
		event.put(HALLUCINATION.get(), HallucinationEntity.createAttributes().m_22265_());
	}
}
