/*
 * Defines a hostile Monster that differs from MadnessNightmareEntity in three ways. A tick hook
 * runs MultiplierOnEntityTickUpdateProcedure after the inherited m_6075_, init() registers a
 * natural spawn rule, and it has its own goals and attribute numbers. init() reads the MULTIPLIER
 * registry entry, so it must run after that entry exists.
 */
package net.mcreator.diseaseofmadness.entity;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModEntities;
import net.mcreator.diseaseofmadness.procedures.MultiplierNaturalEntitySpawningConditionProcedure;
import net.mcreator.diseaseofmadness.procedures.MultiplierOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MultiplierEntity extends Monster {
	/**
	 * The packet is ignored; the type always comes from the MULTIPLIER registry entry.
	 */
	public MultiplierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DiseaseOfMadnessModEntities.MULTIPLIER.get(), world);
	}

	public MultiplierEntity(EntityType<MultiplierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Same goal layout as MadnessNightmareEntity with two changes: melee speed is 1.0 instead of
	 * 1.3, and WaterAvoidingRandomStrollGoal replaces RandomStrollGoal at priority 4.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * super runs first, so on every call the procedure sees this entity after the inherited
	 * update. Without the super call the entity would lose that inherited update entirely.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MultiplierOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Registers MULTIPLIER for ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES heightmap.
	 * The predicate ignores the type, reason and random it is given. Its answer depends only on
	 * what MultiplierNaturalEntitySpawningConditionProcedure returns for the world.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DiseaseOfMadnessModEntities.MULTIPLIER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return MultiplierNaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	/**
	 * Every number here is lower than the matching one in MadnessNightmareEntity: 0.25 against
	 * 0.32, 20 against 40, 0 against 4, 3 against 6, 16 against 48.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
