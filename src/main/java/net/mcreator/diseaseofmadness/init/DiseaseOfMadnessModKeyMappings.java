/*
 * Defines three client-only key bindings that act when a key goes down: each sends its matching
 * network message to the server and runs that message's press action for the local player at once.
 * The mappings are registered on the mod event bus through registerKeyMappings. The nested
 * KeyEventListener, on the default Forge bus, calls m_90859_ on each mapping every client tick in
 * which f_91080_ is null.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.DiseaseOfMadnessMod;
import net.mcreator.diseaseofmadness.network.MindCorruptingHelmetMessage;
import net.mcreator.diseaseofmadness.network.MindCorruptingLegginsMessage;
import net.mcreator.diseaseofmadness.network.MindCorruptinhChestplateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DiseaseOfMadnessModKeyMappings {
	/**
	 * The default keys are R, Y and V. Players can rebind these in the controls screen.
	 */
	public static final KeyMapping MIND_CORRUPTING_HELMET = new KeyMapping("key.disease_of_madness.mind_corrupting_helmet",
			GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Holds the previous state so a press fires once per down edge. Going from false to true
		// sends the message; holding the key (true to true) or releasing it (true to false) does
		// not.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DiseaseOfMadnessMod.PACKET_HANDLER.sendToServer(new MindCorruptingHelmetMessage(0, 0));
				// The press action runs on the client as well as on the server through the
				// message, and both sides get the same two zero arguments.
				MindCorruptingHelmetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MIND_CORRUPTINH_CHESTPLATE = new KeyMapping("key.disease_of_madness.mind_corruptinh_chestplate",
			GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DiseaseOfMadnessMod.PACKET_HANDLER.sendToServer(new MindCorruptinhChestplateMessage(0, 0));
				MindCorruptinhChestplateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MIND_CORRUPTING_LEGGINS = new KeyMapping("key.disease_of_madness.mind_corrupting_leggins",
			GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DiseaseOfMadnessMod.PACKET_HANDLER.sendToServer(new MindCorruptingLegginsMessage(0, 0));
				MindCorruptingLegginsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MIND_CORRUPTING_HELMET);
		event.register(MIND_CORRUPTINH_CHESTPLATE);
		event.register(MIND_CORRUPTING_LEGGINS);
	}

	/**
	 * Dist.CLIENT on both subscribers keeps this code, and the KeyMapping class it loads, off
	 * dedicated servers.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MIND_CORRUPTING_HELMET.m_90859_();
				MIND_CORRUPTINH_CHESTPLATE.m_90859_();
				MIND_CORRUPTING_LEGGINS.m_90859_();
			}
		}
	}
}
