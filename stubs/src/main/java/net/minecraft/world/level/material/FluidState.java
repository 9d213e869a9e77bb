package net.minecraft.world.level.material;

public class FluidState {
	private final boolean source;
	public FluidState(boolean source) { this.source = source; }
	public boolean isSource() { return source; }
	/**
	 * A non-source fluid counts as empty here.
	 */
	public boolean isEmpty() { return !source; }
}
