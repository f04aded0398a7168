// Stand-in for Minecraft's ItemStack (Mojang names).
package net.minecraft.world.item;

public class ItemStack {
}
