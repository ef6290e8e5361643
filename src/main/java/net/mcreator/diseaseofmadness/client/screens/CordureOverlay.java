/*
 * Draws a HUD indicator on every client GUI render, before the vanilla GUI. It reads the window
 * size and the local player, then asks ten procedures in turn whether to show each numbered icon
 * (1 to 9, then 0) at one shared spot above the bottom centre. A last procedure decides whether a
 * texture is stretched over the whole screen. The procedures alone decide what appears; this class
 * only places and draws.
 */
package net.mcreator.diseaseofmadness.client.screens;

import net.mcreator.diseaseofmadness.procedures.Cordure1DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure2DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure3DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure4DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure5DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure6DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure7DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure8DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.Cordure9DisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.CordureDisplayOverlayIngameProcedure;
import net.mcreator.diseaseofmadness.procedures.OverlayCordureDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CordureOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h feed every position below; an odd w is halved by integer division, so 321 and
		// 320 both give a centre of 160.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// There is no local player outside a world, and every procedure below needs one, so
		// nothing is drawn then.
		if (entity == null)
			return;
		GuiGraphics gui = event.getGuiGraphics();
		// Each icon check is its own if, so when several procedures return true, all matching
		// icons draw at the same spot and later ones cover earlier ones. With w 320 and h 240 the
		// 32 by 32 icon lands at x 320/2-16 = 144 and y 240-72 = 168.
		if (Cordure1DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_1.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure2DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_2.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure3DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_3.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure4DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_4.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure5DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_5.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure6DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_6.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure7DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_7.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure8DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_8.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		if (Cordure9DisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_9.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		// Drawn after icons 1 to 9, so if its procedure is also true, icon 0 sits on top of any of
		// them.
		if (CordureDisplayOverlayIngameProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/cordure_0.png"), w / 2 - 16, h - 72, 0, 0, 32, 32, 32, 32);
		// Drawn last, over every icon, with both the drawn size and the declared texture size
		// equal to w by h, so the whole texture is mapped onto the full screen.
		if (OverlayCordureDisplayConditionProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("disease_of_madness:textures/screens/overlay_cordure.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
