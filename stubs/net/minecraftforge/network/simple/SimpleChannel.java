// Stand-in for Forge 47's SimpleChannel
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Delivery between the one client and the server player it plays: each message is encoded into a FriendlyByteBuf
 * and decoded; a message to a client is handled at once, one to the server waits for the server's next tick
 * (flushToServer), as the server handles its packets between ticks.
 */
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class, unlike Forge, which sends the
		// index as the message's discriminator.
		codecs.put(messageType, new Codec<>(encoder, decoder, handler));
	}

	private static final List<Runnable> toServer = new ArrayList<>();

	public <M> void sendToServer(M message) {
		ServerPlayer sender = pairedPlayer();
		if (sender != null)
			toServer.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** Plain: the server handles the messages its client sent since the last tick. */
	public static void flushToServer() {
		List<Runnable> pending = new ArrayList<>(toServer);
		toServer.clear();
		pending.forEach(Runnable::run);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = pairedPlayer();
		if (client != null && target.reaches(client))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private static ServerPlayer pairedPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		return mc == null ? null : mc.getServerPlayer();
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		M decoded = codec.decoder.apply(buf);
		codec.handler.accept(decoded, () -> context);
	}
}
