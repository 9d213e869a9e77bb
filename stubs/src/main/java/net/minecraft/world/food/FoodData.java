package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private void add(int n, float s) { foodLevel = Math.max(0, Math.min(20, foodLevel + n)); saturationLevel = Math.max(0, Math.min(foodLevel, saturationLevel + s)); }
	public void eat(int n, float mod) { add(n, n * mod * 2); }
	public void eat(FoodProperties f) { add(f.nutrition(), f.saturation()); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int n) { foodLevel = n; }
}
