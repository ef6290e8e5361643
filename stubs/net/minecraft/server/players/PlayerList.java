// Stand-in for Minecraft 1.20.1's PlayerList
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Joins the player to its level (EntityJoinLevelEvent), then posts PlayerLoggedInEvent. */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void removePlayer(ServerPlayer player) {
		players.remove(player);
		// Removes the player directly, with no logged-out event, unlike the game, which posts
		// PlayerLoggedOutEvent.
		player.m_9236_().getEntitiesList().remove(player);
	}
}
