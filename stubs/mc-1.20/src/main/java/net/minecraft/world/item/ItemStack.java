// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	public int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public int m_41613_() { return count; }
	public Item m_41720_() { return item; }
	public int m_41773_() { return damage; }
	public void m_41769_(int n) { count += n; }
	/**
	 * Here the limit is 1 for damageable items and 64 for every other item, while the game asks
	 * the item, whose limit can be 16.
	 */
	public int m_41741_() { return 0 < item.maxDamage() ? 1 : 64; }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && a.damage == b.damage; }
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		if (0 < count && 0 < item.maxDamage() && ++damage >= item.maxDamage()) {
			count--;
			damage = 0;
		}
	}
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}
	public String toString() { return item + " x" + count + (0 < damage ? " damage " + damage : ""); }
}
