// Stand-in for Minecraft 1.20.1's Strider
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Strider extends Animal {
	public Strider(EntityType<? extends Strider> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_33937_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.175).m_22268_(Attributes.f_22277_, 16);
	}
}
