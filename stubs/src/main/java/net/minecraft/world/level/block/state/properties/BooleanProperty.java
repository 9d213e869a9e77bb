package net.minecraft.world.level.block.state.properties;

public final class BooleanProperty extends Property<Boolean> {
	/**
	 * The name is ignored, unlike Minecraft, which keeps it.
	 */
	public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
