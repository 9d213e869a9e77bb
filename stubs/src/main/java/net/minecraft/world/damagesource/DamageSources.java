package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.*;

public class DamageSources {
	public DamageSource playerAttack(Player player) { return new DamageSource(player, player); }
	public DamageSource generic() { return new DamageSource(null, null); }
}
