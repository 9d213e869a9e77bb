package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() { return new JavaRandom(); }
	static RandomSource create(long seed) { JavaRandom r = new JavaRandom(); r.setSeed(seed); return r; }
	int nextInt(int bound);
	float nextFloat();
}

final class JavaRandom extends java.util.Random implements RandomSource {}
