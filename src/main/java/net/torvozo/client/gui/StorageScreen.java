/*
 * Shared client screen for container menus. The constructor builds the background texture path
 * from the name, and renderBg draws it over the image area. renderLabels draws two translatable
 * labels, and render adds item tooltips after the base drawing.
 */
package net.torvozo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A storage screen named name: its background torvozo:textures/screens/<name>.png, its title label
 * and the inventory label; Escape closes it.
 */
public abstract class StorageScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;
	private final String name, label;

	protected StorageScreen(T container, Inventory inventory, Component text, String name, String label) {
		super(container, inventory, text);
		this.texture = ResourceLocation.parse("torvozo:textures/screens/" + name + ".png");
		this.name = name;
		this.label = label;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after super.render so they appear above the slots and background.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any colour tint left by earlier drawing so the background keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The texture is expected to be exactly imageWidth by imageHeight. It is drawn from its
		// origin at full size, and the same size is given as its dimensions.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape. The key is consumed here and never reaches the
		// parent handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Keys have the form gui.torvozo.<name>.label_<label>, e.g.
		// gui.torvozo.raccoon_inventory.label_raccoon. The inventory label sits below it at y 72.
		guiGraphics.drawString(this.font, Component.translatable("gui.torvozo." + name + ".label_" + label), 8, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.torvozo." + name + ".label_inventory"), 8, 72, -12829636, false);
	}
}
