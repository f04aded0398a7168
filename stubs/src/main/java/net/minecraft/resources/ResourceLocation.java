// Stand-in for Minecraft's ResourceLocation (Mojang names): a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String path) {
	public String toString() {
		return getNamespace + ":" + path;
	}
}
