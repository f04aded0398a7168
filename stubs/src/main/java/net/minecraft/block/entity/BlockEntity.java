// Stand-in for Minecraft's BlockEntity (Yarn names).
package net.minecraft.block.entity;

public class BlockEntity {
}
