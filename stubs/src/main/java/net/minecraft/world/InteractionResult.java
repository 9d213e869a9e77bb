package net.minecraft.world;

public sealed interface InteractionResult {
	Success SUCCESS = new Success(), CONSUME = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	default boolean consumesAction() { return false; }

	record Success() implements InteractionResult {
		public boolean consumesAction() { return true; }
	}

	record Fail() implements InteractionResult {}

	record Pass() implements InteractionResult {}
}
