// Stand-in for Minecraft's BuiltInRegistries (Mojang names): a block's key is the id it was made with.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	public static final Registry BLOCK = block -> block.id;

	public interface Registry {
		ResourceLocation getKey(Block block);
	}
}
