// Stand-in for Minecraft 1.20.1's Mob
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).add(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public boolean m_7327_(Entity target) {
		// Only the attack-damage attribute; the real doHurtTarget adds enchantment damage,
		// knockback and fire aspect.
		float damage = (float) m_21133_(Attributes.f_22281_);
		return target.m_6469_(m_269291_().m_269333_(this), damage);
	}
}
