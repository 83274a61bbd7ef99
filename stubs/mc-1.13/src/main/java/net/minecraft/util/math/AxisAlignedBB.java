// Stand-in for the game's axis-aligned box.
package net.minecraft.util.math;

public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public boolean contains(double x, double y, double z) { return minX <= x && x < maxX && minY <= y && y < maxY && minZ <= z && z < maxZ; }
}
