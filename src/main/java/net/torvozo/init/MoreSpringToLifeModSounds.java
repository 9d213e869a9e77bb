/*
 * Registers the mod's single sound event.
 */
package net.torvozo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreSpringToLifeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "torvozo");
	/**
	 * A variable-range event's audible distance scales with playback volume. The ID matches the
	 * registry name, so the sounds.json entry of that name supplies the audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COCONUT_SHELL_RATTLE = REGISTRY.register("coconut_shell_rattle",
	() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("torvozo", "coconut_shell_rattle")));
}
