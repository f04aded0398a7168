// Stand-in for WorldEdit's BlockTransformExtent, the mixin's target; its own transform is not rebuilt.
package com.sk89q.worldedit.extent.transform;

public class BlockTransformExtent {
}
