// Stand-in for Minecraft 1.20.1's Minecraft
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;

/** The client half of the stand-in host: one client level and player paired with a server player. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final ServerLevel serverLevel;
	private ServerPlayer serverPlayer;
	/**
	 * Fixed at 427 by 240, unlike the game's window, which follows the real window and GUI scale.
	 */
	private final Window window = new Window(427, 240);
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<Entity, Entity> copies = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private FrameRecord lastFrame = new FrameRecord();
	private Component lastActionBar, lastChat;

	private Minecraft(ServerLevel serverLevel, ServerPlayer serverPlayer) {
		this.serverLevel = serverLevel;
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Gives null until start has run, while the game's instance exists from launch.
	 */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** Plain: makes the client level and the LocalPlayer paired with serverPlayer, bakes the renderers. */
	public static Minecraft start(ServerLevel serverLevel, ServerPlayer serverPlayer) {
		Minecraft mc = new Minecraft(serverLevel, serverPlayer);
		instance = mc;
		mc.f_91073_ = new ClientLevel(serverLevel.m_46472_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91073_.getEntitiesList().add(mc.f_91074_);
		mc.setServerPlayer(serverPlayer);
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		EntityRenderersEvent.RegisterLayerDefinitions.layers().forEach((layer, def) -> roots.put(layer, def.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(roots);
		EntityRenderersEvent.RegisterRenderers.providers().forEach((type, provider) -> mc.renderers.put(type, provider.m_174009_(context)));
		mc.copyServerState();
		return mc;
	}

	/** Plain: one client tick, then a frame, then the particles tick. */
	public void runTick() {
		// Unlike the game's tick, which applies packets from a connection, this copies state
		// straight from the server objects between the START and END tick events.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		copyServerState();
		for (ServerLevel.SentParticle sent : serverLevel.pendingParticles)
			addParticle(sent);
		serverLevel.pendingParticles.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		renderFrame();
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	/** Plain: a key press and release, as GLFW would report them. */
	public void pressKey(int glfwKey) {
		for (KeyMapping mapping : RegisterKeyMappingsEvent.mappings()) {
			if (mapping.keyCode() == glfwKey) {
				mapping.click();
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
	}

	public FrameRecord lastFrame() {
		return lastFrame;
	}

	/** Plain: the client's copy of a server entity, or null. */
	public Entity copyOf(Entity serverEntity) {
		return copies.get(serverEntity);
	}

	public List<Particle> particles() {
		return particles;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** Plain: pairs the client with another server player (the player was reloaded). */
	public void setServerPlayer(ServerPlayer player) {
		serverPlayer = player;
		player.clientMessageSink = this::receiveMessage;
	}

	public Component lastActionBarMessage() {
		return lastActionBar;
	}

	public void receiveMessage(Component message, boolean actionBar) {
		if (actionBar)
			lastActionBar = message;
		else
			lastChat = message;
	}

	/** What the game's packets copy: day time, the player's inventory, cooldowns and position, and the entities. */
	private void copyServerState() {
		f_91073_.setDayTimeRaw(serverLevel.m_46468_());
		Inventory from = serverPlayer.m_150109_(), to = f_91074_.m_150109_();
		copyStacks(from.f_35974_, to.f_35974_);
		copyStacks(from.f_35975_, to.f_35975_);
		copyStacks(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
		f_91074_.m_36335_().copyFrom(serverPlayer.m_36335_());
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		List<Entity> serverEntities = serverLevel.getEntitiesList();
		for (Entity e : new ArrayList<>(serverEntities)) {
			// Players are skipped, and after spawning, only position, rotation and tick count
			// follow the server entity.
			if (e instanceof Player || !e.m_6084_())
				continue;
			Entity copy = copies.get(e);
			if (copy == null) {
				copy = spawnCopy(e);
				// the copy joins the client level (EntityJoinLevelEvent), then the pairing data brings the server's filled equipment slots
				if (copy == null || !f_91073_.m_7967_(copy))
					continue;
				copies.put(e, copy);
				if (e instanceof LivingEntity living && copy instanceof LivingEntity livingCopy)
					for (EquipmentSlot slot : EquipmentSlot.values())
						if (!living.m_6844_(slot).m_41619_())
							livingCopy.m_8061_(slot, living.m_6844_(slot).m_41777_());
			}
			copy.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
			copy.m_146922_(e.m_146908_());
			copy.m_146926_(e.m_146909_());
			copy.f_19797_ = e.f_19797_;
		}
		copies.entrySet().removeIf(entry -> {
			boolean gone = !entry.getKey().m_6084_() || !serverEntities.contains(entry.getKey());
			if (gone)
				f_91073_.getEntitiesList().remove(entry.getValue());
			return gone;
		});
	}

	private Entity spawnCopy(Entity e) {
		Packet<?> packet = e.m_5654_();
		if (!(packet instanceof PlayMessages.SpawnEntity msg))
			return e.m_6095_().m_20615_(f_91073_);
		Entity copy = msg.getEntityType().customClientSpawn(msg, f_91073_);
		if (copy != null) {
			copy.m_6034_(msg.getPosX(), msg.getPosY(), msg.getPosZ());
			copy.m_146922_(msg.getYaw());
			copy.m_146926_(msg.getPitch());
		}
		return copy;
	}

	private static void copyStacks(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void addParticle(ServerLevel.SentParticle sent) {
		ParticleOptions options = sent.options();
		ParticleProvider provider = RegisterParticleProvidersEvent.provider(options.m_6012_());
		if (provider == null)
			return;
		Particle p = provider.m_6966_(options, f_91073_, sent.x(), sent.y(), sent.z(), sent.xd(), sent.yd(), sent.zd());
		if (p != null)
			particles.add(p);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void renderFrame() {
		FrameRecord frame = new FrameRecord();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new GuiGraphics(frame.hudBlits), 0.0F));
		for (Entity e : f_91073_.getEntitiesList()) {
			EntityRenderer renderer = renderers.get(e.m_6095_());
			if (renderer == null)
				continue;
			List<FrameRecord.Draw> draws = new ArrayList<>();
			// Every entity with a renderer is drawn each frame at partial tick 0 with one fixed
			// light value, without the game's distance or view culling.
			renderer.m_7392_(e, e.m_146908_(), 0.0F, new PoseStack(), FrameRecord.recorder(draws), 15728880);
			frame.entities.add(new FrameRecord.EntityDraw(e, renderer, renderer.drawnScale, draws));
		}
		lastFrame = frame;
	}
}
