// Stand-in for the game's item stack.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(IRegistry.field_212630_s.func_82594_a(new ResourceLocation("air")), 0);
	private final Item item;
	private int count;
	public int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public int func_190916_E() { return count; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_190917_f(int n) { count += n; }
	/**
	 * Here the limit is 1 for damageable items and 64 for every other item, while the game asks
	 * the item, whose limit can be 16.
	 */
	public int func_77976_d() { return 0 < item.maxDamage() ? 1 : 64; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.damage == b.damage; }
	public boolean func_190926_b() { return count <= 0; }
	public void func_179548_a(World world, IBlockState state, BlockPos pos, EntityPlayer player) {
		if (0 < count && 0 < item.maxDamage() && ++damage >= item.maxDamage()) {
			count--;
			damage = 0;
		}
	}
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}
	public String toString() { return item + " x" + count + (0 < damage ? " damage " + damage : ""); }
}
