// Stand-in for the game's player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	private ItemStack mainHand = ItemStack.field_190927_a;
	public final List<ItemStack> inventory = new ArrayList<>();

	public EntityPlayer(World world) { super(world); }
	public ItemStack func_184614_ca() { return mainHand; }
	/**
	 * The off hand always reads empty here, while the real player keeps an off-hand slot.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return EnumHand.MAIN_HAND == hand ? mainHand : ItemStack.field_190927_a; }
	public EnumHand func_184600_cs() { return EnumHand.MAIN_HAND; }
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (EnumHand.MAIN_HAND == hand) { mainHand = stack; }
	}
}
