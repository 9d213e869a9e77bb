package net.minecraft.world.level.block;

public class StairBlock extends Block {
	private final Block base;
	public StairBlock(net.minecraft.world.level.block.state.BlockState base, Properties p) { super(p); this.base = base.getBlock(); }
	public float getExplosionResistance() { return base.getExplosionResistance(); }
}
