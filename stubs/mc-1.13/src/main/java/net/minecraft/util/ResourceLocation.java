// Stand-in for the game's resource name.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check is made here, while the game rejects invalid names.
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}
