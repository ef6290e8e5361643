// Stand-in for Minecraft 1.20.1's Player
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private LazyOptional<PlayerInvWrapper> itemHandler;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.f_22283_).add(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** The stand-in keeps no hunger, so a player can always eat. */
	public boolean m_36391_(boolean canAlwaysEat) {
		return true;
	}

	/** The game shows this on the player's client: ServerPlayer forwards it, LocalPlayer records it. */
	public void m_5661_(Component message, boolean overlay) {
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Throws the stack as an ItemEntity at eye height with pickup delay 40; on the server it joins the level. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// A fixed 1.62 eye height and no toss velocity; the game uses the current eye height and
		// sets a thrower when includeThrowerName is true.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.62 - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	/** Hits the target with a player-attack source for ATTACK_DAMAGE plus the weapon's damage; a hit living target runs the held item's hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		// The game also scales by attack strength, adds criticals, enchantments, sweeps and
		// knockback, and posts a Forge attack event first.
		float damage = (float) (m_21133_(Attributes.f_22281_) + (weapon.m_41619_() ? 0 : weapon.m_41720_().getAttackDamageBonus()));
		if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living && !m_9236_().m_5776_() && !weapon.m_41619_()) {
			weapon.m_41640_(living, this);
			if (weapon.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Every side gets the joined wrapper; Forge's Player does so only for a null side, giving
		// the main inventory vertically and equipment horizontally.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_()) {
			if (itemHandler == null)
				itemHandler = LazyOptional.of(() -> new PlayerInvWrapper(inventory));
			return itemHandler.cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.save(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.load(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
