// Stand-in for Minecraft's BlockState (Yarn names).
package net.minecraft.block;

public class BlockState {
}
