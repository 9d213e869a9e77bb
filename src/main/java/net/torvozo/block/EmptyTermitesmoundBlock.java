/*
 * Defines a gravity-affected block that falls when unsupported, with wet-grass sounds and soft
 * strength. It blocks light fully and uses a fixed dust colour.
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyTermitesmoundBlock extends FallingBlock {
    /**
     * simpleCodec builds a codec that reads only block properties and calls the constructor.
     * codec() must return it for the block to serialize.
     */
    public static final MapCodec<EmptyTermitesmoundBlock> CODEC = simpleCodec(EmptyTermitesmoundBlock::new);

    @Override
    public MapCodec<EmptyTermitesmoundBlock> codec() {
        return CODEC;
    }

    @Override
    public int getDustColor(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        // Packed RGB colour for the falling-dust particles. 0 renders them black, whatever the
        // state or position.
        return 0;
    }

    public EmptyTermitesmoundBlock(BlockBehaviour.Properties properties) {
        // Hardness 0.5 and blast resistance 1 make it as easy to break as loose soil.
        super(properties.sound(SoundType.WET_GRASS).strength(0.5f, 1f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is full dampening, so no light passes through this block.
        return 15;
    }
}
