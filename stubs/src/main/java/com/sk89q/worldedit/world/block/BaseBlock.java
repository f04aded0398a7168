// Stand-in for WorldEdit's BaseBlock: a state with block-entity data, here as SNBT text.
package com.sk89q.worldedit.world.block;

public record BaseBlock(BlockState toImmutableState, String getNbtReference) implements BlockStateHolder<BaseBlock> {
}
