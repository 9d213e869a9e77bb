/*
 * Draws the client screen for the decomposition table menu. The constructor copies the world,
 * block coordinates and player from the menu. Each frame, renderBg draws the background, then asks
 * eight condition procedures, using those coordinates, which burn-progress overlay to show. Escape
 * closes the container directly, and renderLabels replaces the default title and inventory labels
 * with one translated label.
 */
package net.torvozo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.torvozo.procedures.Burningcondition0Procedure;
import net.torvozo.procedures.Burningcondition1Procedure;
import net.torvozo.procedures.Burningcondition2Procedure;
import net.torvozo.procedures.Burningcondition3Procedure;
import net.torvozo.procedures.Burningcondition4Procedure;
import net.torvozo.procedures.Burningcondition5Procedure;
import net.torvozo.procedures.Burningcondition6Procedure;
import net.torvozo.procedures.Burningcondition7Procedure;
import net.torvozo.world.inventory.DecompositiontableguiMenu;

public class DecompositiontableguiScreen extends AbstractContainerScreen<DecompositiontableguiMenu> {
	/**
	 * Refers to the menu's static map, so screen and menu share one instance.
	 */
	private final static HashMap<String, Object> guistate = DecompositiontableguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DecompositiontableguiScreen(DecompositiontableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The coordinates identify the table's block. Each frame they are passed to the
		// burn-condition procedures.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must match the background texture's size: renderBg passes these as both the drawn size
		// and the texture size, so the image is drawn 1:1.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("torvozo:textures/screens/decompositiontablegui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and items, then the tooltip is drawn last so it
		// stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the tint to opaque white so earlier colour changes don't tint the background.
        RenderSystem.setShaderColor(1, 1, 1, 1);
		// Draws the whole texture from UV 0,0 at the GUI's top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each overlay is 24×16 and drawn at offset 78,34. If several conditions hold at once,
		// later ones paint over earlier ones, so burn_progress_7 ends up on top.
		if (Burningcondition0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_0.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_1.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_2.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_3.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_4.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_5.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_6.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
		if (Burningcondition7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("torvozo:textures/screens/burn_progress_7.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 24,
					16, 24, 16);
		}
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the container itself and returns true, so super.keyPressed never sees the
			// key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the GUI origin. -12829636 is 0xFF3C3C3C, an opaque dark
		// grey, and false turns off the text shadow. super is not called, so the default title and
		// inventory labels are not drawn.
		guiGraphics.drawString(this.font, Component.translatable("gui.torvozo.decompositiontablegui.label_decomposition_table"), 37, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Adds no widgets; the layout comes entirely from super.init.
		super.init();
	}
}
