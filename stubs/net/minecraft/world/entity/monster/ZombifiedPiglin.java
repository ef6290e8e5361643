// Stand-in for Minecraft 1.20.1's ZombifiedPiglin
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(EntityType<? extends ZombifiedPiglin> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_34470_() {
		return Zombie.m_34328_().m_22268_(Attributes.f_22287_, 0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 5);
	}
}
