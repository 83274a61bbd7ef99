// Stand-in for the game's entity.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Entity {
	protected final World world;
	public double posX, posY, posZ;

	public Entity(World world) { this.world = world; }
	public World func_130014_f_() { return world; }
	public double func_70011_f(double x, double y, double z) { return Math.sqrt((posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z)); }
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	public boolean func_70089_S() { return world.entities.contains(this); }
	/**
	 * Removed at once here; the game only marks the entity dead.
	 */
	public void func_70106_y() { world.entities.remove(this); }
	public void func_70100_b_(EntityPlayer player) { }
}
