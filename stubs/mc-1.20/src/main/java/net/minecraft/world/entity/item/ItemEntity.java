// Stand-in for the game's dropped item: a player that touches it picks it up once its pickup delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack;
	private int pickupDelay = 10;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level);
		m_6034_(x, y, z);
		this.stack = stack;
	}
	public void m_32061_() { pickupDelay = 0; }
	public ItemStack m_32055_() { return stack; }
	public void m_32045_(ItemStack stack) { this.stack = stack; }
	public void m_6123_(Player player) {
		if (0 == pickupDelay) {
			player.inventory.add(stack);
			m_142687_(RemovalReason.DISCARDED);
		}
	}
}
