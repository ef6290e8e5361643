// Stand-in for Minecraft 1.20.1's integrated game (plain host: load, world, ticks, entry points)
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/** The entry points tests and Main drive: one server, its overworld, one player and the client that plays it. */
public class Host {
	private final MinecraftServer server;
	private final ServerLevel level;
	private ServerPlayer player;

	private Host() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		Minecraft.start(level, player);
		server.m_6846_().addPlayer(player);
	}

	/** Loads the mod (once per JVM) and starts a fresh world; the client connects, then the player joins (level, player list, login event). */
	public static Host start() {
		ModLoader.load();
		return new Host();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			SimpleChannel.flushToServer();
			server.tickServer();
			Minecraft.m_91087_().runTick();
		}
	}

	/** Uses the held item on the client, then on the server, as the game does; returns the server's result. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		LocalPlayer local = clientPlayer();
		ItemStack clientStack = local.m_21120_(hand);
		if (!local.m_36335_().m_41519_(clientStack.m_41720_())) {
			ItemStack out = clientStack.m_41682_(clientLevel(), local, hand).m_19095_();
			if (out != clientStack)
				local.m_21008_(hand, out);
		}
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack out = result.m_19095_();
		if (out != stack)
			player.m_21008_(hand, out);
		if (out.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result;
	}

	public void attack(Entity target) {
		player.m_5706_(target);
	}

	/** Crafts one item: its onCraftedBy runs, then the player takes it into the inventory. */
	public void craft(Item item) {
		ItemStack stack = new ItemStack(item);
		item.m_7836_(stack, level, player);
		player.m_150109_().m_36054_(stack);
	}

	public void pressKey(int glfwKey) {
		Minecraft.m_91087_().pressKey(glfwKey);
	}

	/** Sprinting starts on the client and the server follows. */
	public void setSprinting(boolean sprinting) {
		clientPlayer().m_6858_(sprinting);
		player.m_6858_(sprinting);
	}

	public void setDayTime(long time) {
		level.m_8615_(time);
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** The entity's chunk unloads and loads again: it joins the level again as loaded from disk, its state kept as its save would keep it. */
	public void reloadEntity(Entity entity) {
		level.getEntitiesList().remove(entity);
		level.addEntity(entity, true);
	}

	/** Saves the player and leaves; a new player loaded from the save joins in its place and the client plays it. */
	public ServerPlayer reloadPlayer() {
		CompoundTag tag = player.m_20240_(new CompoundTag());
		server.m_6846_().removePlayer(player);
		player = new ServerPlayer(server, level);
		player.m_20258_(tag);
		Minecraft.m_91087_().setServerPlayer(player);
		server.m_6846_().addPlayer(player);
		return player;
	}

	public FrameRecord frame() {
		return Minecraft.m_91087_().lastFrame();
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return level;
	}

	public ServerPlayer player() {
		return player;
	}

	public Minecraft client() {
		return Minecraft.m_91087_();
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public ClientLevel clientLevel() {
		return Minecraft.m_91087_().f_91073_;
	}
}
