// Stand-in for WorldEdit's BlockStateIdAccess: WorldEdit's states are numbered by the game's state ids.
package com.sk89q.worldedit.internal.block;

import com.sk89q.worldedit.world.block.BlockState;

public final class BlockStateIdAccess {
	public static int getBlockStateId(BlockState state) {
		return state.id();
	}

	public static boolean isValidInternalId(int id) {
		return id >= 0;
	}

	public static BlockState getBlockStateById(int id) {
		return isValidInternalId(id) ? new BlockState(id) : null;
	}
}
