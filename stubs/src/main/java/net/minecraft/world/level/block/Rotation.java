// Stand-in for Minecraft's Rotation (Mojang names); the ordinal counts clockwise quarter turns.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
