/*
 * On the client, during mod setup, each menu type declared in SuGemsModMenus is paired with the
 * constructor of its screen class through MenuScreens.m_96206_, so a matching screen can be built
 * whenever a menu of that type opens. The class annotation puts clientLoad on the mod event bus
 * for the client side only, and every pairing runs inside one deferred task. Each .get() reads a
 * RegistryObject, which holds its value only after its registry has been filled, so these pairings
 * depend on the menu types already being registered.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.client.gui.AllGemSelectMenuScreen;
import net.mcreator.sugems.client.gui.ChiselGUIScreen;
import net.mcreator.sugems.client.gui.ClearCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.DropletCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.GemAssTablePreviewScreen;
import net.mcreator.sugems.client.gui.GemAssTableScreen;
import net.mcreator.sugems.client.gui.GemCutSelectMenuScreen;
import net.mcreator.sugems.client.gui.HandRobonoidScheduleControlGUIScreen;
import net.mcreator.sugems.client.gui.HeartCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.HexagonFaceCutColorsScreen;
import net.mcreator.sugems.client.gui.LozengeCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.PedestalControlGUIScreen;
import net.mcreator.sugems.client.gui.PedestalGUIScreen;
import net.mcreator.sugems.client.gui.PentagonFaceCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.PeriCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.RectangleCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.ShardGUIScreen;
import net.mcreator.sugems.client.gui.SquareFaceCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.ThinCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.TopazCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.TriangleFaceCutColorsGUIScreen;
import net.mcreator.sugems.client.gui.VertRectangleCutColorsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT limits this subscriber to the client distribution, where the screen classes named
 * below can be loaded.
 */
@Mod.EventBusSubscriber(value = { Dist.CLIENT }, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuGemsModScreens {
	// Found through the annotated class and called once when the client setup event fires.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread instead of the parallel setup workers, so
		// the shared screen table is written from one thread.
		event.enqueueWork(() -> {
			// Each line passes one menu type and a constructor reference as the factory; a menu
			// type with no line here has no screen factory on the client.
			MenuScreens.m_96206_(SuGemsModMenus.GEM_ASS_TABLE.get(), GemAssTableScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.GEM_ASS_TABLE_PREVIEW.get(), GemAssTablePreviewScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.CHISEL_GUI.get(), ChiselGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.GEM_CUT_SELECT_MENU.get(), GemCutSelectMenuScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.CLEAR_CUT_COLORS_GUI.get(), ClearCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.TRIANGLE_FACE_CUT_COLORS_GUI.get(), TriangleFaceCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.SQUARE_FACE_CUT_COLORS_GUI.get(), SquareFaceCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.PENTAGON_FACE_CUT_COLORS_GUI.get(), PentagonFaceCutColorsGUIScreen::new);
			// This constant is HEXAGON_FACE_CUT_COLORS, without the _GUI suffix its neighbours
			// use, and its screen class likewise drops GUI from its name.
			MenuScreens.m_96206_(SuGemsModMenus.HEXAGON_FACE_CUT_COLORS.get(), HexagonFaceCutColorsScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.THIN_CUT_COLORS_GUI.get(), ThinCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.DROPLET_CUT_COLORS_GUI.get(), DropletCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.LOZENGE_CUT_COLORS_GUI.get(), LozengeCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.PERI_CUT_COLORS_GUI.get(), PeriCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.SHARD_GUI.get(), ShardGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.HEART_CUT_COLORS_GUI.get(), HeartCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.TOPAZ_CUT_COLORS_GUI.get(), TopazCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.RECTANGLE_CUT_COLORS_GUI.get(), RectangleCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.VERT_RECTANGLE_CUT_COLORS_GUI.get(), VertRectangleCutColorsGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.ALL_GEM_SELECT_MENU.get(), AllGemSelectMenuScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.PEDESTAL_GUI.get(), PedestalGUIScreen::new);
			MenuScreens.m_96206_(SuGemsModMenus.PEDESTAL_CONTROL_GUI.get(), PedestalControlGUIScreen::new);
			// The order of these lines does not matter, because each pairing is keyed by its own
			// menu type.
			MenuScreens.m_96206_(SuGemsModMenus.HAND_ROBONOID_SCHEDULE_CONTROL_GUI.get(), HandRobonoidScheduleControlGUIScreen::new);
		});
	}
}
