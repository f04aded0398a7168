// Stand-in for Minecraft's ItemStack (Yarn names).
package net.minecraft.item;

public class ItemStack {
}
