package io.github.zenlano.cntrafficsymbols.core.block;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Counts may depend only on the block state, since the block entity can be null.
 */
public interface CountedItemComposed {
	/// Gets the number of items this block is composed of.
	int getComposedItemCount(BlockState blockState, @Nullable BlockEntity blockEntity);
}
