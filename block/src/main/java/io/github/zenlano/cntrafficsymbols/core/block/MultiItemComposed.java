/*
 * Contract for blocks that list their composed item stacks, given a block state and possibly no
 * block entity.
 */
package io.github.zenlano.cntrafficsymbols.core.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.entity.BlockEntity;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MultiItemComposed {
	/**
	 * Callers may pass a null block entity but must get back a non-null iterable with no null
	 * stacks.
	 */
	@NotNull
	Iterable<@NotNull ItemStack> getComposedItems(BlockState blockState, @Nullable BlockEntity blockEntity);
}
