package io.github.zenlano.cntrafficsymbols.core.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Neither the returned iterable nor any stack in it may be null, even without a block entity.
 */
public interface MultiItemComposed {
	/// Gets the items this block is composed of.
	///
	/// @see CountedItemComposed#getComposedItemCount(BlockState, BlockEntity)
	@NotNull Iterable<@NotNull ItemStack> getComposedItems(BlockState blockState, @Nullable BlockEntity blockEntity);
}
