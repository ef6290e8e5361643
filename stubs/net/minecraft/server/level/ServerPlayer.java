// Stand-in for Minecraft 1.20.1's ServerPlayer
package net.minecraft.server.level;

import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	/** Set by the client side: receives each m_5661_ message and its overlay flag. */
	public BiConsumer<Component, Boolean> clientMessageSink;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(server.m_129889_(), this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		// With no sink set the message is dropped; the game sends it to the client as a system
		// chat packet.
		if (clientMessageSink != null)
			clientMessageSink.accept(message, overlay);
	}
}
