// Stand-in for Minecraft's BlockEntity (Mojang names).
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
