/*
 * Draws a gem entity as a base model plus thirteen cut layers, each of which may paint one
 * coloured texture and one crack texture. The constructor gives the parent MobRenderer a
 * ModelClearFaceGemEntity textured with basegementity.png. It then passes thirteen CutLayer
 * objects to m_115326_, one per cut name. Each layer has its own baked model, a list of seventeen
 * colour predicates and one crack predicate. When a layer's m_6494_ runs, it tests its colour list
 * against the entity and draws the first hit under a texture named from the shared COLOURS array
 * and its cut name, then draws its crack if that predicate holds. The renderer never reads the
 * entity's data itself, so which cuts, colours and cracks appear depends only on what the
 * procedures return.
 */
package net.mcreator.sugems.client.renderer;

import java.util.List;
import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.ModelClearFaceGemEntity;
import net.mcreator.sugems.client.model.ModelDropletGemEntity;
import net.mcreator.sugems.client.model.ModelHeartGemEntity;
import net.mcreator.sugems.client.model.ModelHexagonFaceGemEntity;
import net.mcreator.sugems.client.model.ModelLozengeGemEntity;
import net.mcreator.sugems.client.model.ModelPentagonFaceGemEntity;
import net.mcreator.sugems.client.model.ModelRectangleGemEntity;
import net.mcreator.sugems.client.model.ModelSquareFaceGemEntity;
import net.mcreator.sugems.client.model.ModelThinGemEntity;
import net.mcreator.sugems.client.model.ModelTopazGemEntity;
import net.mcreator.sugems.client.model.ModelTriangleFaceGemEntity;
import net.mcreator.sugems.client.model.ModelTriangleGemEntity;
import net.mcreator.sugems.client.model.ModelVertRectangleGemEntity;
import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.procedures.BlackClearFaceProcedure;
import net.mcreator.sugems.procedures.BlackDropletCutProcedure;
import net.mcreator.sugems.procedures.BlackHeartCutProcedure;
import net.mcreator.sugems.procedures.BlackHexagonFaceProcedure;
import net.mcreator.sugems.procedures.BlackLozengeCutProcedure;
import net.mcreator.sugems.procedures.BlackPentagonFaceProcedure;
import net.mcreator.sugems.procedures.BlackPeriCutProcedure;
import net.mcreator.sugems.procedures.BlackRectangleCutProcedure;
import net.mcreator.sugems.procedures.BlackSquareFaceProcedure;
import net.mcreator.sugems.procedures.BlackThinCutProcedure;
import net.mcreator.sugems.procedures.BlackTopazCutProcedure;
import net.mcreator.sugems.procedures.BlackTriangleFaceProcedure;
import net.mcreator.sugems.procedures.BlackVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.BlueClearFaceProcedure;
import net.mcreator.sugems.procedures.BlueDropletCutProcedure;
import net.mcreator.sugems.procedures.BlueHeartCutProcedure;
import net.mcreator.sugems.procedures.BlueHexagonFaceProcedure;
import net.mcreator.sugems.procedures.BlueLozengeCutProcedure;
import net.mcreator.sugems.procedures.BluePentagonFaceProcedure;
import net.mcreator.sugems.procedures.BluePeriCutProcedure;
import net.mcreator.sugems.procedures.BlueRectangleCutProcedure;
import net.mcreator.sugems.procedures.BlueSquareFaceProcedure;
import net.mcreator.sugems.procedures.BlueThinCutProcedure;
import net.mcreator.sugems.procedures.BlueTopazCutProcedure;
import net.mcreator.sugems.procedures.BlueTriangleFaceProcedure;
import net.mcreator.sugems.procedures.BlueVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.BrownClearFaceProcedure;
import net.mcreator.sugems.procedures.BrownDropletCutProcedure;
import net.mcreator.sugems.procedures.BrownHeartCutProcedure;
import net.mcreator.sugems.procedures.BrownHexagonFaceProcedure;
import net.mcreator.sugems.procedures.BrownLozengeCutProcedure;
import net.mcreator.sugems.procedures.BrownPentagonFaceProcedure;
import net.mcreator.sugems.procedures.BrownPeriCutProcedure;
import net.mcreator.sugems.procedures.BrownRectangleCutProcedure;
import net.mcreator.sugems.procedures.BrownSquareFaceProcedure;
import net.mcreator.sugems.procedures.BrownThinCutProcedure;
import net.mcreator.sugems.procedures.BrownTopazCutProcedure;
import net.mcreator.sugems.procedures.BrownTriangleFaceProcedure;
import net.mcreator.sugems.procedures.BrownVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.ClearFaceCrackProcedure;
import net.mcreator.sugems.procedures.CyanClearFaceProcedure;
import net.mcreator.sugems.procedures.CyanDropletCutProcedure;
import net.mcreator.sugems.procedures.CyanHeartCutProcedure;
import net.mcreator.sugems.procedures.CyanHexagonFaceProcedure;
import net.mcreator.sugems.procedures.CyanLozengeCutProcedure;
import net.mcreator.sugems.procedures.CyanPentagonFaceProcedure;
import net.mcreator.sugems.procedures.CyanPeriCutProcedure;
import net.mcreator.sugems.procedures.CyanRectangleCutProcedure;
import net.mcreator.sugems.procedures.CyanSquareFaceProcedure;
import net.mcreator.sugems.procedures.CyanThinCutProcedure;
import net.mcreator.sugems.procedures.CyanTopazCutProcedure;
import net.mcreator.sugems.procedures.CyanTriangleFaceProcedure;
import net.mcreator.sugems.procedures.CyanVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.DropletFaceCrackProcedure;
import net.mcreator.sugems.procedures.GlowingClearFaceProcedure;
import net.mcreator.sugems.procedures.GlowingDropletCutProcedure;
import net.mcreator.sugems.procedures.GlowingHeartCutProcedure;
import net.mcreator.sugems.procedures.GlowingHexagonFaceProcedure;
import net.mcreator.sugems.procedures.GlowingLozengeCutProcedure;
import net.mcreator.sugems.procedures.GlowingPentagonFaceProcedure;
import net.mcreator.sugems.procedures.GlowingPeriCutProcedure;
import net.mcreator.sugems.procedures.GlowingRectangleCutProcedure;
import net.mcreator.sugems.procedures.GlowingSquareFaceProcedure;
import net.mcreator.sugems.procedures.GlowingThinCutProcedure;
import net.mcreator.sugems.procedures.GlowingTopazCutProcedure;
import net.mcreator.sugems.procedures.GlowingTriangleFaceProcedure;
import net.mcreator.sugems.procedures.GlowingVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.GrayClearFaceProcedure;
import net.mcreator.sugems.procedures.GrayDropletCutProcedure;
import net.mcreator.sugems.procedures.GrayHeartCutProcedure;
import net.mcreator.sugems.procedures.GrayHexagonFaceProcedure;
import net.mcreator.sugems.procedures.GrayLozengeCutProcedure;
import net.mcreator.sugems.procedures.GrayPentagonFaceProcedure;
import net.mcreator.sugems.procedures.GrayPeriCutProcedure;
import net.mcreator.sugems.procedures.GrayRectangleCutProcedure;
import net.mcreator.sugems.procedures.GraySquareFaceProcedure;
import net.mcreator.sugems.procedures.GrayThinCutProcedure;
import net.mcreator.sugems.procedures.GrayTopazCutProcedure;
import net.mcreator.sugems.procedures.GrayTriangleFaceProcedure;
import net.mcreator.sugems.procedures.GrayVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.GreenClearFaceProcedure;
import net.mcreator.sugems.procedures.GreenDropletCutProcedure;
import net.mcreator.sugems.procedures.GreenHeartCutProcedure;
import net.mcreator.sugems.procedures.GreenHexagonFaceProcedure;
import net.mcreator.sugems.procedures.GreenLozengeCutProcedure;
import net.mcreator.sugems.procedures.GreenPentagonFaceProcedure;
import net.mcreator.sugems.procedures.GreenPeriCutProcedure;
import net.mcreator.sugems.procedures.GreenRectangleCutProcedure;
import net.mcreator.sugems.procedures.GreenSquareFaceProcedure;
import net.mcreator.sugems.procedures.GreenThinCutProcedure;
import net.mcreator.sugems.procedures.GreenTopazCutProcedure;
import net.mcreator.sugems.procedures.GreenTriangleFaceProcedure;
import net.mcreator.sugems.procedures.GreenVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.HeartFaceCrackProcedure;
import net.mcreator.sugems.procedures.HexagonFaceCrackProcedure;
import net.mcreator.sugems.procedures.LightBlueClearFaceProcedure;
import net.mcreator.sugems.procedures.LightBlueDropletCutProcedure;
import net.mcreator.sugems.procedures.LightBlueHeartCutProcedure;
import net.mcreator.sugems.procedures.LightBlueHexagonFaceProcedure;
import net.mcreator.sugems.procedures.LightBlueLozengeCutProcedure;
import net.mcreator.sugems.procedures.LightBluePentagonFaceProcedure;
import net.mcreator.sugems.procedures.LightBluePeriCutProcedure;
import net.mcreator.sugems.procedures.LightBlueRectangleCutProcedure;
import net.mcreator.sugems.procedures.LightBlueSquareFaceProcedure;
import net.mcreator.sugems.procedures.LightBlueThinCutProcedure;
import net.mcreator.sugems.procedures.LightBlueTopazCutProcedure;
import net.mcreator.sugems.procedures.LightBlueTriangleFaceProcedure;
import net.mcreator.sugems.procedures.LightBlueVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.LightGrayClearFaceProcedure;
import net.mcreator.sugems.procedures.LightGrayDropletCutProcedure;
import net.mcreator.sugems.procedures.LightGrayHeartCutProcedure;
import net.mcreator.sugems.procedures.LightGrayHexagonFaceProcedure;
import net.mcreator.sugems.procedures.LightGrayLozengeCutProcedure;
import net.mcreator.sugems.procedures.LightGrayPentagonFaceProcedure;
import net.mcreator.sugems.procedures.LightGrayPeriCutProcedure;
import net.mcreator.sugems.procedures.LightGrayRectangleCutProcedure;
import net.mcreator.sugems.procedures.LightGraySquareFaceProcedure;
import net.mcreator.sugems.procedures.LightGrayThinCutProcedure;
import net.mcreator.sugems.procedures.LightGrayTopazCutProcedure;
import net.mcreator.sugems.procedures.LightGrayTriangleFaceProcedure;
import net.mcreator.sugems.procedures.LightGrayVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.LimeClearFaceProcedure;
import net.mcreator.sugems.procedures.LimeDropletCutProcedure;
import net.mcreator.sugems.procedures.LimeHeartCutProcedure;
import net.mcreator.sugems.procedures.LimeHexagonFaceProcedure;
import net.mcreator.sugems.procedures.LimeLozengeCutProcedure;
import net.mcreator.sugems.procedures.LimePentagonFaceProcedure;
import net.mcreator.sugems.procedures.LimePeriCutProcedure;
import net.mcreator.sugems.procedures.LimeRectangleCutProcedure;
import net.mcreator.sugems.procedures.LimeSquareFaceProcedure;
import net.mcreator.sugems.procedures.LimeThinCutProcedure;
import net.mcreator.sugems.procedures.LimeTopazCutProcedure;
import net.mcreator.sugems.procedures.LimeTriangleFaceProcedure;
import net.mcreator.sugems.procedures.LimeVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.LozengeFaceCrackProcedure;
import net.mcreator.sugems.procedures.MagentaClearFaceProcedure;
import net.mcreator.sugems.procedures.MagentaDropletCutProcedure;
import net.mcreator.sugems.procedures.MagentaHeartCutProcedure;
import net.mcreator.sugems.procedures.MagentaHexagonFaceProcedure;
import net.mcreator.sugems.procedures.MagentaLozengeCutProcedure;
import net.mcreator.sugems.procedures.MagentaPentagonFaceProcedure;
import net.mcreator.sugems.procedures.MagentaPeriCutProcedure;
import net.mcreator.sugems.procedures.MagentaRectangleCutProcedure;
import net.mcreator.sugems.procedures.MagentaSquareFaceProcedure;
import net.mcreator.sugems.procedures.MagentaThinCutProcedure;
import net.mcreator.sugems.procedures.MagentaTopazCutProcedure;
import net.mcreator.sugems.procedures.MagentaTriangleFaceProcedure;
import net.mcreator.sugems.procedures.MagentaVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.OrangeClearFaceProcedure;
import net.mcreator.sugems.procedures.OrangeDropletCutProcedure;
import net.mcreator.sugems.procedures.OrangeHeartCutProcedure;
import net.mcreator.sugems.procedures.OrangeHexagonFaceProcedure;
import net.mcreator.sugems.procedures.OrangeLozengeCutProcedure;
import net.mcreator.sugems.procedures.OrangePentagonFaceProcedure;
import net.mcreator.sugems.procedures.OrangePeriCutProcedure;
import net.mcreator.sugems.procedures.OrangeRectangleCutProcedure;
import net.mcreator.sugems.procedures.OrangeSquareFaceProcedure;
import net.mcreator.sugems.procedures.OrangeThinCutProcedure;
import net.mcreator.sugems.procedures.OrangeTopazCutProcedure;
import net.mcreator.sugems.procedures.OrangeTriangleFaceProcedure;
import net.mcreator.sugems.procedures.OrangeVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.PentagonFaceCrackProcedure;
import net.mcreator.sugems.procedures.PeriFaceCrackProcedure;
import net.mcreator.sugems.procedures.PinkClearFaceProcedure;
import net.mcreator.sugems.procedures.PinkDropletCutProcedure;
import net.mcreator.sugems.procedures.PinkHeartCutProcedure;
import net.mcreator.sugems.procedures.PinkHexagonFaceProcedure;
import net.mcreator.sugems.procedures.PinkLozengeCutProcedure;
import net.mcreator.sugems.procedures.PinkPentagonFaceProcedure;
import net.mcreator.sugems.procedures.PinkPeriCutProcedure;
import net.mcreator.sugems.procedures.PinkRectangleCutProcedure;
import net.mcreator.sugems.procedures.PinkSquareFaceProcedure;
import net.mcreator.sugems.procedures.PinkThinCutProcedure;
import net.mcreator.sugems.procedures.PinkTopazCutProcedure;
import net.mcreator.sugems.procedures.PinkTriangleFaceProcedure;
import net.mcreator.sugems.procedures.PinkVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.PurpleClearFaceProcedure;
import net.mcreator.sugems.procedures.PurpleDropletCutProcedure;
import net.mcreator.sugems.procedures.PurpleHeartCutProcedure;
import net.mcreator.sugems.procedures.PurpleHexagonFaceProcedure;
import net.mcreator.sugems.procedures.PurpleLozengeCutProcedure;
import net.mcreator.sugems.procedures.PurplePentagonFaceProcedure;
import net.mcreator.sugems.procedures.PurplePeriCutProcedure;
import net.mcreator.sugems.procedures.PurpleRectangleCutProcedure;
import net.mcreator.sugems.procedures.PurpleSquareFaceProcedure;
import net.mcreator.sugems.procedures.PurpleThinCutProcedure;
import net.mcreator.sugems.procedures.PurpleTopazCutProcedure;
import net.mcreator.sugems.procedures.PurpleTriangleFaceProcedure;
import net.mcreator.sugems.procedures.PurpleVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.RectangleFaceCrackProcedure;
import net.mcreator.sugems.procedures.RedClearFaceProcedure;
import net.mcreator.sugems.procedures.RedDropletCutProcedure;
import net.mcreator.sugems.procedures.RedHeartCutProcedure;
import net.mcreator.sugems.procedures.RedHexagonFaceProcedure;
import net.mcreator.sugems.procedures.RedLozengeCutProcedure;
import net.mcreator.sugems.procedures.RedPentagonFaceProcedure;
import net.mcreator.sugems.procedures.RedPeriCutProcedure;
import net.mcreator.sugems.procedures.RedRectangleCutProcedure;
import net.mcreator.sugems.procedures.RedSquareFaceProcedure;
import net.mcreator.sugems.procedures.RedThinCutProcedure;
import net.mcreator.sugems.procedures.RedTopazCutProcedure;
import net.mcreator.sugems.procedures.RedTriangleFaceProcedure;
import net.mcreator.sugems.procedures.RedVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.SquareFaceCrackProcedure;
import net.mcreator.sugems.procedures.ThinFaceCrackProcedure;
import net.mcreator.sugems.procedures.TopazFaceCrackProcedure;
import net.mcreator.sugems.procedures.TriangleFaceCrackProcedure;
import net.mcreator.sugems.procedures.VertRectangleFaceCrackProcedure;
import net.mcreator.sugems.procedures.WhiteClearFaceProcedure;
import net.mcreator.sugems.procedures.WhiteDropletCutProcedure;
import net.mcreator.sugems.procedures.WhiteHeartCutProcedure;
import net.mcreator.sugems.procedures.WhiteHexagonFaceProcedure;
import net.mcreator.sugems.procedures.WhiteLozengeCutProcedure;
import net.mcreator.sugems.procedures.WhitePentagonFaceProcedure;
import net.mcreator.sugems.procedures.WhitePeriCutProcedure;
import net.mcreator.sugems.procedures.WhiteRectangleCutProcedure;
import net.mcreator.sugems.procedures.WhiteSquareFaceProcedure;
import net.mcreator.sugems.procedures.WhiteThinCutProcedure;
import net.mcreator.sugems.procedures.WhiteTopazCutProcedure;
import net.mcreator.sugems.procedures.WhiteTriangleFaceProcedure;
import net.mcreator.sugems.procedures.WhiteVertRectangleCutProcedure;
import net.mcreator.sugems.procedures.YellowClearFaceProcedure;
import net.mcreator.sugems.procedures.YellowDropletCutProcedure;
import net.mcreator.sugems.procedures.YellowHeartCutProcedure;
import net.mcreator.sugems.procedures.YellowHexagonFaceProcedure;
import net.mcreator.sugems.procedures.YellowLozengeCutProcedure;
import net.mcreator.sugems.procedures.YellowPentagonFaceProcedure;
import net.mcreator.sugems.procedures.YellowPeriCutProcedure;
import net.mcreator.sugems.procedures.YellowRectangleCutProcedure;
import net.mcreator.sugems.procedures.YellowSquareFaceProcedure;
import net.mcreator.sugems.procedures.YellowThinCutProcedure;
import net.mcreator.sugems.procedures.YellowTopazCutProcedure;
import net.mcreator.sugems.procedures.YellowTriangleFaceProcedure;
import net.mcreator.sugems.procedures.YellowVertRectangleCutProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// a gem is drawn with the model of its cut (DATA_cut 1..13), coloured by the <Colour><Cut> procedure that holds (DATA_color 0 glowing .. 16 pink),
// with the crack of its cut on top when DATA_cracked
public class PlayerGemRenderer extends MobRenderer<PlayerGemEntity, EntityModel<PlayerGemEntity>> {
	/**
	 * Texture-name prefixes, indexed in step with every colour list handed to CutLayer: the
	 * predicate at position i is drawn with the prefix at position i. The array has 17 entries and
	 * each list has 17, so the index used in m_6494_ stays in range. A list with more entries
	 * would throw ArrayIndexOutOfBoundsException only once an entry past index 16 tested true. A
	 * reordered list would quietly pair a predicate with the wrong prefix. For example, index 12
	 * gives "lightblue" and index 0 gives "glowing".
	 */
	private static final String[] COLOURS = {"glowing", "white", "lightgray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "lightblue", "blue", "purple", "magenta", "pink"};

	/**
	 * Each CutLayer bakes its own model instance from its class's LAYER_LOCATION, so posing one
	 * layer's model in draw leaves every other layer's model and the parent model untouched.
	 */
	public PlayerGemRenderer(EntityRendererProvider.Context context) {
		// The parent model is a ModelClearFaceGemEntity drawn with the m_5478_ texture, and 0.1f
		// is the shadow radius. The clear-face layer below bakes a second, separate instance of
		// the same model class rather than sharing this one.
		super(context, new ModelClearFaceGemEntity<PlayerGemEntity>(context.m_174023_(ModelClearFaceGemEntity.LAYER_LOCATION)), 0.1f);
		// Clear-face layer. The name "clearface" gives colour textures such as whiteclearface.png
		// (index 1) and the crack texture clearfacecrack.png. Each execute reference is adapted to
		// Predicate<Entity>, so every procedure here must be a static method that accepts an
		// Entity and returns a boolean. List.of makes the list unmodifiable, so its length and
		// order are fixed once the layer is built.
		this.m_115326_(new CutLayer(this, new ModelClearFaceGemEntity<PlayerGemEntity>(context.m_174023_(ModelClearFaceGemEntity.LAYER_LOCATION)), "clearface", List.of(
				GlowingClearFaceProcedure::execute, WhiteClearFaceProcedure::execute, LightGrayClearFaceProcedure::execute, GrayClearFaceProcedure::execute,
				BlackClearFaceProcedure::execute, BrownClearFaceProcedure::execute, RedClearFaceProcedure::execute, OrangeClearFaceProcedure::execute,
				YellowClearFaceProcedure::execute, LimeClearFaceProcedure::execute, GreenClearFaceProcedure::execute, CyanClearFaceProcedure::execute,
				LightBlueClearFaceProcedure::execute, BlueClearFaceProcedure::execute, PurpleClearFaceProcedure::execute, MagentaClearFaceProcedure::execute,
				PinkClearFaceProcedure::execute),
				ClearFaceCrackProcedure::execute));
		// Triangle-face layer. Index 0 resolves to glowingtriangleface.png. A true result from
		// TriangleFaceCrackProcedure adds trianglefacecrack.png after the colour pass, and it is
		// drawn even when none of the 17 colour predicates held.
		this.m_115326_(new CutLayer(this, new ModelTriangleFaceGemEntity<PlayerGemEntity>(context.m_174023_(ModelTriangleFaceGemEntity.LAYER_LOCATION)), "triangleface", List.of(
				GlowingTriangleFaceProcedure::execute, WhiteTriangleFaceProcedure::execute, LightGrayTriangleFaceProcedure::execute, GrayTriangleFaceProcedure::execute,
				BlackTriangleFaceProcedure::execute, BrownTriangleFaceProcedure::execute, RedTriangleFaceProcedure::execute, OrangeTriangleFaceProcedure::execute,
				YellowTriangleFaceProcedure::execute, LimeTriangleFaceProcedure::execute, GreenTriangleFaceProcedure::execute, CyanTriangleFaceProcedure::execute,
				LightBlueTriangleFaceProcedure::execute, BlueTriangleFaceProcedure::execute, PurpleTriangleFaceProcedure::execute, MagentaTriangleFaceProcedure::execute,
				PinkTriangleFaceProcedure::execute),
				TriangleFaceCrackProcedure::execute));
		// Square-face layer. Tracing one case: if the first four predicates return false and
		// BlackSquareFaceProcedure returns true, then i is 4, COLOURS[4] is "black", and the
		// texture is su_gems:textures/entities/blacksquareface.png.
		this.m_115326_(new CutLayer(this, new ModelSquareFaceGemEntity<PlayerGemEntity>(context.m_174023_(ModelSquareFaceGemEntity.LAYER_LOCATION)), "squareface", List.of(
				GlowingSquareFaceProcedure::execute, WhiteSquareFaceProcedure::execute, LightGraySquareFaceProcedure::execute, GraySquareFaceProcedure::execute,
				BlackSquareFaceProcedure::execute, BrownSquareFaceProcedure::execute, RedSquareFaceProcedure::execute, OrangeSquareFaceProcedure::execute,
				YellowSquareFaceProcedure::execute, LimeSquareFaceProcedure::execute, GreenSquareFaceProcedure::execute, CyanSquareFaceProcedure::execute,
				LightBlueSquareFaceProcedure::execute, BlueSquareFaceProcedure::execute, PurpleSquareFaceProcedure::execute, MagentaSquareFaceProcedure::execute,
				PinkSquareFaceProcedure::execute),
				SquareFaceCrackProcedure::execute));
		// Pentagon-face layer. Index 8 pairs YellowPentagonFaceProcedure with the prefix "yellow",
		// giving yellowpentagonface.png. The crack texture is pentagonfacecrack.png.
		this.m_115326_(new CutLayer(this, new ModelPentagonFaceGemEntity<PlayerGemEntity>(context.m_174023_(ModelPentagonFaceGemEntity.LAYER_LOCATION)), "pentagonface", List.of(
				GlowingPentagonFaceProcedure::execute, WhitePentagonFaceProcedure::execute, LightGrayPentagonFaceProcedure::execute, GrayPentagonFaceProcedure::execute,
				BlackPentagonFaceProcedure::execute, BrownPentagonFaceProcedure::execute, RedPentagonFaceProcedure::execute, OrangePentagonFaceProcedure::execute,
				YellowPentagonFaceProcedure::execute, LimePentagonFaceProcedure::execute, GreenPentagonFaceProcedure::execute, CyanPentagonFaceProcedure::execute,
				LightBluePentagonFaceProcedure::execute, BluePentagonFaceProcedure::execute, PurplePentagonFaceProcedure::execute, MagentaPentagonFaceProcedure::execute,
				PinkPentagonFaceProcedure::execute),
				PentagonFaceCrackProcedure::execute));
		// Hexagon-face layer. Index 11 pairs CyanHexagonFaceProcedure with "cyan", giving
		// cyanhexagonface.png. Keeping the cyan entry in twelfth place in this list is what keeps
		// that pairing correct.
		this.m_115326_(new CutLayer(this, new ModelHexagonFaceGemEntity<PlayerGemEntity>(context.m_174023_(ModelHexagonFaceGemEntity.LAYER_LOCATION)), "hexagonface", List.of(
				GlowingHexagonFaceProcedure::execute, WhiteHexagonFaceProcedure::execute, LightGrayHexagonFaceProcedure::execute, GrayHexagonFaceProcedure::execute,
				BlackHexagonFaceProcedure::execute, BrownHexagonFaceProcedure::execute, RedHexagonFaceProcedure::execute, OrangeHexagonFaceProcedure::execute,
				YellowHexagonFaceProcedure::execute, LimeHexagonFaceProcedure::execute, GreenHexagonFaceProcedure::execute, CyanHexagonFaceProcedure::execute,
				LightBlueHexagonFaceProcedure::execute, BlueHexagonFaceProcedure::execute, PurpleHexagonFaceProcedure::execute, MagentaHexagonFaceProcedure::execute,
				PinkHexagonFaceProcedure::execute),
				HexagonFaceCrackProcedure::execute));
		// Thin cut layer. Texture paths come only from the name string, never from class names. So
		// although the crack predicate is ThinFaceCrackProcedure, the crack texture is
		// thincutcrack.png, and index 1 gives whitethincut.png.
		this.m_115326_(new CutLayer(this, new ModelThinGemEntity<PlayerGemEntity>(context.m_174023_(ModelThinGemEntity.LAYER_LOCATION)), "thincut", List.of(
				GlowingThinCutProcedure::execute, WhiteThinCutProcedure::execute, LightGrayThinCutProcedure::execute, GrayThinCutProcedure::execute,
				BlackThinCutProcedure::execute, BrownThinCutProcedure::execute, RedThinCutProcedure::execute, OrangeThinCutProcedure::execute,
				YellowThinCutProcedure::execute, LimeThinCutProcedure::execute, GreenThinCutProcedure::execute, CyanThinCutProcedure::execute,
				LightBlueThinCutProcedure::execute, BlueThinCutProcedure::execute, PurpleThinCutProcedure::execute, MagentaThinCutProcedure::execute,
				PinkThinCutProcedure::execute),
				ThinFaceCrackProcedure::execute));
		// Droplet cut layer. Index 13 pairs BlueDropletCutProcedure with "blue", giving
		// bluedropletcut.png. The crack texture is dropletcutcrack.png, taken from the name rather
		// than from DropletFaceCrackProcedure.
		this.m_115326_(new CutLayer(this, new ModelDropletGemEntity<PlayerGemEntity>(context.m_174023_(ModelDropletGemEntity.LAYER_LOCATION)), "dropletcut", List.of(
				GlowingDropletCutProcedure::execute, WhiteDropletCutProcedure::execute, LightGrayDropletCutProcedure::execute, GrayDropletCutProcedure::execute,
				BlackDropletCutProcedure::execute, BrownDropletCutProcedure::execute, RedDropletCutProcedure::execute, OrangeDropletCutProcedure::execute,
				YellowDropletCutProcedure::execute, LimeDropletCutProcedure::execute, GreenDropletCutProcedure::execute, CyanDropletCutProcedure::execute,
				LightBlueDropletCutProcedure::execute, BlueDropletCutProcedure::execute, PurpleDropletCutProcedure::execute, MagentaDropletCutProcedure::execute,
				PinkDropletCutProcedure::execute),
				DropletFaceCrackProcedure::execute));
		// Lozenge cut layer. Index 3 pairs GrayLozengeCutProcedure with "gray", giving
		// graylozengecut.png. Index 2 gives lightgraylozengecut.png, because the prefix is
		// "lightgray" with no separator.
		this.m_115326_(new CutLayer(this, new ModelLozengeGemEntity<PlayerGemEntity>(context.m_174023_(ModelLozengeGemEntity.LAYER_LOCATION)), "lozengecut", List.of(
				GlowingLozengeCutProcedure::execute, WhiteLozengeCutProcedure::execute, LightGrayLozengeCutProcedure::execute, GrayLozengeCutProcedure::execute,
				BlackLozengeCutProcedure::execute, BrownLozengeCutProcedure::execute, RedLozengeCutProcedure::execute, OrangeLozengeCutProcedure::execute,
				YellowLozengeCutProcedure::execute, LimeLozengeCutProcedure::execute, GreenLozengeCutProcedure::execute, CyanLozengeCutProcedure::execute,
				LightBlueLozengeCutProcedure::execute, BlueLozengeCutProcedure::execute, PurpleLozengeCutProcedure::execute, MagentaLozengeCutProcedure::execute,
				PinkLozengeCutProcedure::execute),
				LozengeFaceCrackProcedure::execute));
		// Peri cut layer, built on a ModelTriangleGemEntity, a different class from the
		// ModelTriangleFaceGemEntity of the triangle-face layer. Textures such as pinkpericut.png
		// (index 16, the last) and pericutcrack.png are therefore mapped onto the
		// ModelTriangleGemEntity geometry.
		this.m_115326_(new CutLayer(this, new ModelTriangleGemEntity<PlayerGemEntity>(context.m_174023_(ModelTriangleGemEntity.LAYER_LOCATION)), "pericut", List.of(
				GlowingPeriCutProcedure::execute, WhitePeriCutProcedure::execute, LightGrayPeriCutProcedure::execute, GrayPeriCutProcedure::execute,
				BlackPeriCutProcedure::execute, BrownPeriCutProcedure::execute, RedPeriCutProcedure::execute, OrangePeriCutProcedure::execute,
				YellowPeriCutProcedure::execute, LimePeriCutProcedure::execute, GreenPeriCutProcedure::execute, CyanPeriCutProcedure::execute,
				LightBluePeriCutProcedure::execute, BluePeriCutProcedure::execute, PurplePeriCutProcedure::execute, MagentaPeriCutProcedure::execute,
				PinkPeriCutProcedure::execute),
				PeriFaceCrackProcedure::execute));
		// Heart cut layer. Index 6 pairs RedHeartCutProcedure with "red", giving redheartcut.png.
		// A true result from HeartFaceCrackProcedure then draws heartcutcrack.png over it.
		this.m_115326_(new CutLayer(this, new ModelHeartGemEntity<PlayerGemEntity>(context.m_174023_(ModelHeartGemEntity.LAYER_LOCATION)), "heartcut", List.of(
				GlowingHeartCutProcedure::execute, WhiteHeartCutProcedure::execute, LightGrayHeartCutProcedure::execute, GrayHeartCutProcedure::execute,
				BlackHeartCutProcedure::execute, BrownHeartCutProcedure::execute, RedHeartCutProcedure::execute, OrangeHeartCutProcedure::execute,
				YellowHeartCutProcedure::execute, LimeHeartCutProcedure::execute, GreenHeartCutProcedure::execute, CyanHeartCutProcedure::execute,
				LightBlueHeartCutProcedure::execute, BlueHeartCutProcedure::execute, PurpleHeartCutProcedure::execute, MagentaHeartCutProcedure::execute,
				PinkHeartCutProcedure::execute),
				HeartFaceCrackProcedure::execute));
		// Topaz cut layer. Index 7 pairs OrangeTopazCutProcedure with "orange", giving
		// orangetopazcut.png. The crack texture is topazcutcrack.png.
		this.m_115326_(new CutLayer(this, new ModelTopazGemEntity<PlayerGemEntity>(context.m_174023_(ModelTopazGemEntity.LAYER_LOCATION)), "topazcut", List.of(
				GlowingTopazCutProcedure::execute, WhiteTopazCutProcedure::execute, LightGrayTopazCutProcedure::execute, GrayTopazCutProcedure::execute,
				BlackTopazCutProcedure::execute, BrownTopazCutProcedure::execute, RedTopazCutProcedure::execute, OrangeTopazCutProcedure::execute,
				YellowTopazCutProcedure::execute, LimeTopazCutProcedure::execute, GreenTopazCutProcedure::execute, CyanTopazCutProcedure::execute,
				LightBlueTopazCutProcedure::execute, BlueTopazCutProcedure::execute, PurpleTopazCutProcedure::execute, MagentaTopazCutProcedure::execute,
				PinkTopazCutProcedure::execute),
				TopazFaceCrackProcedure::execute));
		// Rectangle cut layer. Index 15 pairs MagentaRectangleCutProcedure with "magenta", giving
		// magentarectanglecut.png. The crack texture is rectanglecutcrack.png.
		this.m_115326_(new CutLayer(this, new ModelRectangleGemEntity<PlayerGemEntity>(context.m_174023_(ModelRectangleGemEntity.LAYER_LOCATION)), "rectanglecut", List.of(
				GlowingRectangleCutProcedure::execute, WhiteRectangleCutProcedure::execute, LightGrayRectangleCutProcedure::execute, GrayRectangleCutProcedure::execute,
				BlackRectangleCutProcedure::execute, BrownRectangleCutProcedure::execute, RedRectangleCutProcedure::execute, OrangeRectangleCutProcedure::execute,
				YellowRectangleCutProcedure::execute, LimeRectangleCutProcedure::execute, GreenRectangleCutProcedure::execute, CyanRectangleCutProcedure::execute,
				LightBlueRectangleCutProcedure::execute, BlueRectangleCutProcedure::execute, PurpleRectangleCutProcedure::execute, MagentaRectangleCutProcedure::execute,
				PinkRectangleCutProcedure::execute),
				RectangleFaceCrackProcedure::execute));
		// Vertical rectangle cut layer, the last one built. Index 14 pairs
		// PurpleVertRectangleCutProcedure with "purple", giving purplevertrectanglecut.png. The
		// crack texture is vertrectanglecutcrack.png.
		this.m_115326_(new CutLayer(this, new ModelVertRectangleGemEntity<PlayerGemEntity>(context.m_174023_(ModelVertRectangleGemEntity.LAYER_LOCATION)), "vertrectanglecut", List.of(
				GlowingVertRectangleCutProcedure::execute, WhiteVertRectangleCutProcedure::execute, LightGrayVertRectangleCutProcedure::execute, GrayVertRectangleCutProcedure::execute,
				BlackVertRectangleCutProcedure::execute, BrownVertRectangleCutProcedure::execute, RedVertRectangleCutProcedure::execute, OrangeVertRectangleCutProcedure::execute,
				YellowVertRectangleCutProcedure::execute, LimeVertRectangleCutProcedure::execute, GreenVertRectangleCutProcedure::execute, CyanVertRectangleCutProcedure::execute,
				LightBlueVertRectangleCutProcedure::execute, BlueVertRectangleCutProcedure::execute, PurpleVertRectangleCutProcedure::execute, MagentaVertRectangleCutProcedure::execute,
				PinkVertRectangleCutProcedure::execute),
				VertRectangleFaceCrackProcedure::execute));
	}

	/**
	 * Returns the same base texture for every gem, whatever its predicates report. Colour and
	 * crack textures come only from the CutLayer passes.
	 */
	@Override
	public ResourceLocation m_5478_(PlayerGemEntity entity) {
		// The namespace and textures/entities folder match the paths that CutLayer builds, so the
		// base texture and all layer textures live in one directory.
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	// one pass per cut: the first colour procedure that holds picks the texture drawn with this cut's model
	private static class CutLayer extends RenderLayer<PlayerGemEntity, EntityModel<PlayerGemEntity>> {
		/**
		 * This layer's own baked model, never the parent model object itself. One instance serves
		 * every gem this layer draws, which is why draw poses it from the current entity each time
		 * before emitting vertices.
		 */
		private final EntityModel<PlayerGemEntity> model;
		/**
		 * Cut name that forms both texture paths: prefix + name + ".png" for colour, and name +
		 * "crack.png" for the crack. For example, "topazcut" gives orangetopazcut.png and
		 * topazcutcrack.png. An upper-case letter or space here or in COLOURS would make the
		 * ResourceLocation constructor reject the path at draw time.
		 */
		private final String name;
		/**
		 * Ordered predicates, one per entry of COLOURS at the same index. Only the first that
		 * tests true is drawn, so if two hold at once the lower index wins; glowing at 0 wins over
		 * white at 1.
		 */
		private final List<Predicate<Entity>> colours;
		/**
		 * Tested independently of the colour list, so a crack can be drawn over a gem for which no
		 * colour predicate held.
		 */
		private final Predicate<Entity> crack;

		/**
		 * Stores references only; nothing is copied or checked. Any list length or order problem
		 * shows up only when m_6494_ indexes COLOURS.
		 */
		CutLayer(RenderLayerParent<PlayerGemEntity, EntityModel<PlayerGemEntity>> parent, EntityModel<PlayerGemEntity> model, String name, List<Predicate<Entity>> colours, Predicate<Entity> crack) {
			// The parent renderer is what m_117386_ in draw reaches, so its model receives this
			// layer's model through m_102624_.
			super(parent);
			this.model = model;
			this.name = name;
			this.colours = colours;
			this.crack = crack;
		}

		/**
		 * Per call this costs up to 17 colour predicate calls plus one crack test, and at most two
		 * draws. Trace: if indices 0 to 5 fail and 6 passes, the red texture is drawn and the loop
		 * stops, so predicates 7 to 16 are never called for that entity in that call.
		 */
		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PlayerGemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Iterates by index rather than with for-each because the index itself selects the
			// COLOURS prefix.
			for (int i = 0; i < colours.size(); i++) {
				// Each predicate receives the gem entity as an Entity. A predicate that throws
				// here aborts the rest of this layer's pass, including the crack test.
				if (colours.get(i).test(entity)) {
					// The ResourceLocation is rebuilt on every matching call. With i = 9 and name
					// "heartcut", the path is su_gems:textures/entities/limeheartcut.png.
					this.draw(new ResourceLocation("su_gems:textures/entities/" + COLOURS[i] + name + ".png"), poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
					// Stops after the first hit, so at most one colour texture per layer is drawn;
					// removing it would stack every matching colour.
					break;
				}
			}
			// Runs after the colour loop whether or not any colour matched, so the crack's draw is
			// issued after the colour draw.
			if (crack.test(entity))
				this.draw(new ResourceLocation("su_gems:textures/entities/" + name + "crack.png"), poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		}

		/**
		 * Draws this layer's model once with the given texture. The order of steps matters: the
		 * parent model's m_102624_ is called first, then m_6839_ and m_6973_ pose the model from
		 * this entity, and only then does m_7695_ emit vertices. Emitting first would use the pose
		 * left by whichever gem this shared model last drew.
		 */
		private void draw(ResourceLocation texture, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PlayerGemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh buffer is requested per call because the render type is built from the
			// texture, so the colour pass and the crack pass each get their own.
			VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(texture));
			// Called on the parent model with this layer's model as the argument, before the pose
			// calls below.
			this.m_117386_().m_102624_(this.model);
			// Gets partialTicks as its fourth argument, which is not passed to m_6973_ on the next
			// line.
			this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
			// Gets ageInTicks, netHeadYaw and headPitch, which are not passed to m_6839_ on the
			// line above, so both calls are needed for the full set of pose arguments.
			this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The packed light is passed through unchanged, the overlay comes from m_115338_ with
			// 0, and the four trailing colour and alpha factors are all 1, so this code does not
			// tint the texture.
			this.model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
