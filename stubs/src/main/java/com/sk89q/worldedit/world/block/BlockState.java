// Stand-in for WorldEdit's BlockState: the id of the game's state it stands for.
package com.sk89q.worldedit.world.block;

public record BlockState(int id) implements BlockStateHolder<BlockState> {
	public BlockState toImmutableState() {
		return this;
	}

	public BaseBlock toBaseBlock(String nbt) {
		return new BaseBlock(this, nbt);
	}
}
