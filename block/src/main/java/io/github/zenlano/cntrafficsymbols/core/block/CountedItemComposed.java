/*
 * Contract for blocks that report how many composed items they hold, given a block state and
 * possibly no block entity.
 */
package io.github.zenlano.cntrafficsymbols.core.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

public interface CountedItemComposed {
	int getComposedItemCount(BlockState state, @Nullable BlockEntity blockEntity);
}
