/*
 * Carries a key press from client to server as two ints, type and pressedms, and runs
 * MindCorruptingLegginsOnKeyPressedProcedure for the sending player. The writes in buffer and the
 * reads in the buffer constructor must keep the same order, type then pressedms, or the values
 * swap in transit. registerMessage registers encoder, decoder and handler at common setup. The
 * handler defers the work with enqueueWork, so the procedure runs on the main game thread.
 */
package net.mcreator.diseaseofmadness.network;

import java.util.function.Supplier;

import net.mcreator.diseaseofmadness.DiseaseOfMadnessMod;
import net.mcreator.diseaseofmadness.procedures.MindCorruptingLegginsOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MindCorruptingLegginsMessage {
	int type, pressedms;

	public MindCorruptingLegginsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MindCorruptingLegginsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MindCorruptingLegginsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MindCorruptingLegginsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Types other than 0 do nothing, so only type 0 reaches the leggings procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			MindCorruptingLegginsOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DiseaseOfMadnessMod.addNetworkMessage(MindCorruptingLegginsMessage.class, MindCorruptingLegginsMessage::buffer, MindCorruptingLegginsMessage::new, MindCorruptingLegginsMessage::handler);
	}
}
