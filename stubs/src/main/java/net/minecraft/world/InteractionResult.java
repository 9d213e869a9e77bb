package net.minecraft.world;

public sealed interface InteractionResult {
	/**
	 * CONSUME and SUCCESS compare equal here, unlike the game.
	 */
	Success SUCCESS = new Success(), CONSUME = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();


	record Success() implements InteractionResult {
	}

	record Fail() implements InteractionResult {}
	record Pass() implements InteractionResult {}
}
