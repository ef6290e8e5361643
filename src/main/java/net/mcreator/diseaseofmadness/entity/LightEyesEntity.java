/*
 * Hostile mob with AI goals, five base attribute values and a natural spawn rule. The packet
 * constructor rebuilds it client-side from the registered LIGHT_EYES type, which is why m_5654_
 * returns Forge's spawning packet. init, unlike a plain registration hook, attaches the spawn
 * placement, so it must be called for that rule to apply.
 */
package net.mcreator.diseaseofmadness.entity;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModEntities;
import net.mcreator.diseaseofmadness.procedures.LightEyesNaturalEntitySpawningConditionProcedure;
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

public class LightEyesEntity extends Monster {
	/**
	 * The packet is not read; the entity is built from the registered LIGHT_EYES type and the
	 * world.
	 */
	public LightEyesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DiseaseOfMadnessModEntities.LIGHT_EYES.get(), world);
	}

	public LightEyesEntity(EntityType<LightEyesEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawning packet is what lets the client create this entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers win when goals compete: melee at 1 (speed multiplier 1.2) outranks
	 * the water-avoiding stroll at 4, and in f_21346_ the player search at 2 precedes retaliation
	 * at 3.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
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

	public static void init() {
		// Calls LIGHT_EYES.get(), so this must run after that registry entry exists, since get()
		// on an unfilled registry object fails. Placement is ON_GROUND, checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(DiseaseOfMadnessModEntities.LIGHT_EYES.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The answer comes from the procedure given only world, so two candidate
					// positions in the same level get the same result for the same procedure
					// state.
					return LightEyesNaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five values, 0.3, 30, 2, 5 and 32, reassigning the
	 * builder that each m_22268_ call returns.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
