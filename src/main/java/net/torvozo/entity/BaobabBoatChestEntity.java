/*
 * Keeps all of the chest boat's riding, storage and saving, and swaps in the baobab menu and the
 * baobab death procedure.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.IContainerFactory;
import net.torvozo.procedures.BaobabboatchestEntityDiesProcedure;
import net.torvozo.world.inventory.BaobabboatchestguiMenu;

public class BaobabBoatChestEntity extends CoconutPalmBoatChestEntity {
	public BaobabBoatChestEntity(EntityType<BaobabBoatChestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected IContainerFactory<?> menu() {
		// Read each time a sneaking player interacts, so this factory decides which menu opens.
		return BaobabboatchestguiMenu::new;
	}

	@Override
	protected void dropBoat(Entity killer) {
		BaobabboatchestEntityDiesProcedure.execute(level(), getX(), getY(), getZ(), this, killer);
	}
}
