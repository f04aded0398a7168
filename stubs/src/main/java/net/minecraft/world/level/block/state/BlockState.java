// Stand-in for Minecraft's BlockState (Mojang names): a block with a horizontal facing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/// The facing counts clockwise quarter turns from north.
public record BlockState(Block getBlock, int facing) {
	public BlockState rotate(Rotation rotation) {
		return getBlock.states.get((facing + rotation.ordinal()) % 4);
	}

	public BlockState mirror(Mirror mirror) {
		return (facing % 2 == 1) == (mirror == Mirror.FRONT_BACK) ? rotate(Rotation.CLOCKWISE_180) : this;
	}

	public String toString() {
		return getBlock.id + "[facing=" + new String[] {"north", "east", "south", "west"}[facing] + "]";
	}
}
