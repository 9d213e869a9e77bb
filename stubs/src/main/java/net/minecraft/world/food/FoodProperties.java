package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		public Builder nutrition(int n) { nutrition = n; return this; }
		public Builder saturationModifier(float m) { saturationModifier = m; return this; }
		/**
		 * No alwaysEdible setter, so canAlwaysEat stays false.
		 */
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat); }
	}
}
