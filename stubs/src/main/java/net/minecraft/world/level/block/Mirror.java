// Stand-in for Minecraft's Mirror (Mojang names): LEFT_RIGHT negates z, FRONT_BACK negates x.
package net.minecraft.world.level.block;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK
}
