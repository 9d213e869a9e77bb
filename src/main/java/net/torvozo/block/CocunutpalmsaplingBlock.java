/*
 * A sapling-like plant that bonemeal can grow, with grass sounds, no collision and instant
 * breaking. Bonemeal is always accepted as a target, and a procedure decides from the coordinates
 * whether a use succeeds. On success, performBonemeal places the feature from tree() at the
 * block's position. Subclasses change the grown tree by overriding tree().
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.torvozo.init.MoreSpringToLifeModFeatures;
import net.torvozo.procedures.CocunutpalmsaplingBoneMealSuccessConditionProcedure;

public class CocunutpalmsaplingBlock extends BushBlock implements BonemealableBlock {
	public static final MapCodec<CocunutpalmsaplingBlock> CODEC = simpleCodec(CocunutpalmsaplingBlock::new);

	@Override
	public MapCodec<? extends CocunutpalmsaplingBlock> codec() {
		return CODEC;
	}

	public CocunutpalmsaplingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
		// Every position is a valid target, so bonemeal is used up on each try; the actual outcome
		// is settled in isBonemealSuccess.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
		return CocunutpalmsaplingBoneMealSuccessConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * This is the only hook that picks the grown tree; performBonemeal calls it on each success.
	 */
	protected Feature<?> tree() {
		return MoreSpringToLifeModFeatures.COCONUTPALMFEATURE_1.get();
	}

	/**
	 * The cast assumes tree() returns a feature with NoneFeatureConfiguration. place receives the
	 * level's chunk generator and the sapling's own position.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
		((Feature<NoneFeatureConfiguration>) tree()).place(NoneFeatureConfiguration.INSTANCE, world, world.getChunkSource().getGenerator(), random, pos);
	}
}
