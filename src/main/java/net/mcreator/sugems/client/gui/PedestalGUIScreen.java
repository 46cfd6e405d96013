/*
 * Builds the client-side screen for a pedestal menu: a fixed 86 by 148 panel with a centred hand
 * image and a three-by-three grid of 24-pixel image buttons. Each button is tied to a pair of
 * procedures, one deciding whether it is drawn, clickable and tooltipped, the other supplying its
 * tooltip text. A click sends a PedestalGUIButtonMessage with the button's index and the menu's
 * block coordinates to the server, and also runs PedestalGUIButtonMessage.handleButtonAction on
 * the client. World, player and coordinates come from the PedestalGUIMenu passed to the
 * constructor, and every button is also stored in the menu's static guistate map.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.PedestalGUIButtonMessage;
import net.mcreator.sugems.procedures.HPButtonLabel1Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel2Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel3Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel4Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel5Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel6Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel7Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel8Procedure;
import net.mcreator.sugems.procedures.HPButtonLabel9Procedure;
import net.mcreator.sugems.procedures.HPIfOutput1Procedure;
import net.mcreator.sugems.procedures.HPIfOutput2Procedure;
import net.mcreator.sugems.procedures.HPIfOutput3Procedure;
import net.mcreator.sugems.procedures.HPIfOutput4Procedure;
import net.mcreator.sugems.procedures.HPIfOutput5Procedure;
import net.mcreator.sugems.procedures.HPIfOutput6Procedure;
import net.mcreator.sugems.procedures.HPIfOutput7Procedure;
import net.mcreator.sugems.procedures.HPIfOutput8Procedure;
import net.mcreator.sugems.procedures.HPIfOutput9Procedure;
import net.mcreator.sugems.world.inventory.PedestalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PedestalGUIScreen extends AbstractContainerScreen<PedestalGUIMenu> {
    /**
     * Static map taken from PedestalGUIMenu and shared by every screen instance; m_7856_ writes
     * each button under a "button:" key, replacing the previous entry each time it runs.
     */
    private final static HashMap<String, Object> guistate = PedestalGUIMenu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu; every button click passes them unchanged into its
     * PedestalGUIButtonMessage.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Assigned only in m_7856_, so they are null until it has run.
     */
    ImageButton imagebutton_pedestalbutton1;
    ImageButton imagebutton_pedestalbutton2;
    ImageButton imagebutton_pedestalbutton3;
    ImageButton imagebutton_pedestalbutton4;
    ImageButton imagebutton_pedestalbutton5;
    ImageButton imagebutton_pedestalbutton6;
    ImageButton imagebutton_pedestalbutton7;
    ImageButton imagebutton_pedestalbutton9;
    ImageButton imagebutton_pedestalbutton8;

    /**
     * Everything but the panel size comes from the container, so the menu must already hold its
     * world, coordinates and player when the screen is built.
     */
    public PedestalGUIScreen(PedestalGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 86 wide and 148 tall; the grid fits inside it, as the right column ends at
        // 57 + 24 = 81 and the bottom row at 119 + 24 = 143.
        this.f_97726_ = 86;
        this.f_97727_ = 148;
    }

    private static final ResourceLocation texture = new ResourceLocation("su_gems:textures/screens/pedestal_gui.png");

    /**
     * Draws in layers: m_280273_ first, then the superclass pass (which includes m_7286_ and the
     * buttons), then m_280072_, and the custom tooltips last so they sit on top of everything
     * else.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // Tooltip for each visible button under the cursor
        if (HPIfOutput1Procedure.execute(world, entity) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 91)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel1Procedure.execute(world, entity)), mouseX, mouseY);
        // The comparisons are strict, so the button's edge pixels get no tooltip: for this slot at
        // offset 31 the button spans f_97735_ + 31 to + 54, but the tooltip appears only for
        // mouseX from + 32 to + 54.
        if (HPIfOutput2Procedure.execute(world, entity) && mouseX > f_97735_ + 31 && mouseX < f_97735_ + 55 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 91)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel2Procedure.execute(world, entity)), mouseX, mouseY);
        if (HPIfOutput3Procedure.execute(world, entity) && mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 91)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel3Procedure.execute(world, entity)), mouseX, mouseY);
        if (HPIfOutput4Procedure.execute(world, entity) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 93 && mouseY < f_97736_ + 117)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel4Procedure.execute(world, entity)), mouseX, mouseY);
        if (HPIfOutput5Procedure.execute(world, entity) && mouseX > f_97735_ + 31 && mouseX < f_97735_ + 55 && mouseY > f_97736_ + 93 && mouseY < f_97736_ + 117)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel5Procedure.execute(world, entity)), mouseX, mouseY);
        if (HPIfOutput6Procedure.execute(world, entity) && mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 93 && mouseY < f_97736_ + 117)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel6Procedure.execute(world, entity)), mouseX, mouseY);
        if (HPIfOutput7Procedure.execute(world, entity) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 143)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel7Procedure.execute(world, entity)), mouseX, mouseY);
        if (HPIfOutput8Procedure.execute(world, entity) && mouseX > f_97735_ + 31 && mouseX < f_97735_ + 55 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 143)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel8Procedure.execute(world, entity)), mouseX, mouseY);
        // The same HPIfOutput procedure that hides a button also gates its tooltip, so a hidden
        // slot never shows text; the label procedure runs every frame and its string is wrapped as
        // a literal component.
        if (HPIfOutput9Procedure.execute(world, entity) && mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 143)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HPButtonLabel9Procedure.execute(world, entity)), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader tint to opaque white so the textures are drawn with their own colours.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Blending is on for both draws so transparent pixels in the panel and hand images show
        // what lies behind them.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Uses the panel size as both the drawn area and the texture size, so the whole image is
        // stretched one to one over the 86 by 148 panel.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The 50 by 60 hand image sits at x offset 18, which centres it in the 86-wide panel: (86
        // - 50) / 2 = 18; it ends at y 65, just above the first button row at 67.
        guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalguihand.png"), this.f_97735_ + 18, this.f_97736_ + 5, 0, 0, 50, 60, 50, 60);
        // Turned off again so later drawing is not blended by this method's state.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: m_6915_ is called on the client player and true is
        // returned, so the superclass handler never sees that key.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // All other keys keep the superclass behaviour.
        return super.m_7933_(key, b, c);
    }

    /**
     * Empty override: nothing from the superclass version of this method is drawn, so the panel
     * shows no text labels.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        // Runs first because the button positions below are built from f_97735_ and f_97736_.
        super.m_7856_();
        // Columns sit at offsets 5, 31 and 57 (24 wide plus a 2-pixel gap) and rows at 67, 93 and
        // 119; the 24 by 48 texture holds two 24-pixel frames stacked vertically, and the y offset
        // of 24 selects the lower one when the button is hovered.
        this.imagebutton_pedestalbutton1 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 67, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton1.png"), 24, 48, e -> {
            // The button stays in the widget list while hidden, so the click must check the same
            // procedure again; otherwise an invisible button would still send its message.
            if (HPIfOutput1Procedure.execute(world, entity)) {
                // The index sent here is the only thing telling the server which slot was pressed;
                // buttons 1 to 7 use 0 to 6.
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(0, x, y, z));
                // Runs the same action on the client right away, alongside the copy sent to the
                // server.
                PedestalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            // Hides the button by skipping the superclass draw whenever HPIfOutput1Procedure is
            // false; this is checked every frame, so visibility follows game state without
            // rebuilding the screen.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput1Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        // Stored in the shared map before being added to the screen, so code that reads guistate
        // can reach this exact button object.
        guistate.put("button:imagebutton_pedestalbutton1", imagebutton_pedestalbutton1);
        // Registers the button with the screen so it is drawn and receives clicks.
        this.m_142416_(imagebutton_pedestalbutton1);
        // Same pattern as button 1, one column to the right, sending index 1 and gated by
        // HPIfOutput2Procedure.
        this.imagebutton_pedestalbutton2 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 67, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton2.png"), 24, 48, e -> {
            if (HPIfOutput2Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(1, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput2Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton2", imagebutton_pedestalbutton2);
        this.m_142416_(imagebutton_pedestalbutton2);
        // Right column of the top row, sending index 2.
        this.imagebutton_pedestalbutton3 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 67, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton3.png"), 24, 48, e -> {
            if (HPIfOutput3Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(2, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput3Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton3", imagebutton_pedestalbutton3);
        this.m_142416_(imagebutton_pedestalbutton3);
        // Second row starts at offset 93; this left-hand button sends index 3.
        this.imagebutton_pedestalbutton4 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 93, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton4.png"), 24, 48, e -> {
            if (HPIfOutput4Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(3, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput4Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton4", imagebutton_pedestalbutton4);
        this.m_142416_(imagebutton_pedestalbutton4);
        this.imagebutton_pedestalbutton5 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 93, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton5.png"), 24, 48, e -> {
            if (HPIfOutput5Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(4, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput5Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton5", imagebutton_pedestalbutton5);
        this.m_142416_(imagebutton_pedestalbutton5);
        this.imagebutton_pedestalbutton6 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 93, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton6.png"), 24, 48, e -> {
            if (HPIfOutput6Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(5, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput6Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton6", imagebutton_pedestalbutton6);
        this.m_142416_(imagebutton_pedestalbutton6);
        // Bottom row at offset 119; this left-hand button sends index 6.
        this.imagebutton_pedestalbutton7 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton7.png"), 24, 48, e -> {
            if (HPIfOutput7Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(6, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput7Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton7", imagebutton_pedestalbutton7);
        this.m_142416_(imagebutton_pedestalbutton7);
        // Built before button 8 and placed in the right column; it sends index 7 with
        // HPIfOutput9Procedure, so in the bottom row the message index does not follow the field
        // number.
        this.imagebutton_pedestalbutton9 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton9.png"), 24, 48, e -> {
            if (HPIfOutput9Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(7, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput9Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton9", imagebutton_pedestalbutton9);
        this.m_142416_(imagebutton_pedestalbutton9);
        // Middle column of the bottom row, sending index 8 with HPIfOutput8Procedure and
        // HPButtonLabel8Procedure supplying its tooltip.
        this.imagebutton_pedestalbutton8 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalbutton8.png"), 24, 48, e -> {
            if (HPIfOutput8Procedure.execute(world, entity)) {
                SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalGUIButtonMessage(8, x, y, z));
                PedestalGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                if (HPIfOutput8Procedure.execute(world, entity))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_pedestalbutton8", imagebutton_pedestalbutton8);
        this.m_142416_(imagebutton_pedestalbutton8);
    }
}
