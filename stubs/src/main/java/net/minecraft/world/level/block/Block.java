// Stand-in for Minecraft's Block (Mojang names): a state per facing, all states numbered in one list.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<BlockState> STATES = new ArrayList<>();
	public final ResourceLocation id;
	public final List<BlockState> states = new ArrayList<>(); // North, east, south, west.

	public Block(String namespace, String path) {
		id = new ResourceLocation(namespace, path);
		for (int facing = 0; facing < 4; facing++)
			states.add(new BlockState(this, facing));
		STATES.addAll(states);
	}

	public static BlockState stateById(int id) {
		return STATES.get(id);
	}

	public static int getId(BlockState state) {
		return STATES.indexOf(state);
	}
}
