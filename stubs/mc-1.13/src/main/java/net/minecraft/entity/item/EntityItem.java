// Stand-in for the game's dropped item: a player that touches it picks it up once its pickup delay is over.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;
	private int pickupDelay = 10;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}
	public void func_174868_q() { pickupDelay = 0; }
	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack stack) { this.stack = stack; }
	public void func_70100_b_(EntityPlayer player) {
		if (0 == pickupDelay) {
			player.inventory.add(stack);
			func_70106_y();
		}
	}
}
