package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	/**
	 * Direct holders, not Minecraft's registered references.
	 */
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute()), ATTACK_DAMAGE = Holder.direct(new Attribute()), FLYING_SPEED = Holder.direct(new Attribute()),
			FOLLOW_RANGE = Holder.direct(new Attribute()), MAX_HEALTH = Holder.direct(new Attribute()), MOVEMENT_SPEED = Holder.direct(new Attribute());
}
