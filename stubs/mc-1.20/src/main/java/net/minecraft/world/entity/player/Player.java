// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	public final List<ItemStack> inventory = new ArrayList<>();

	public Player(Level level) { super(level); }
	public ItemStack m_21205_() { return mainHand; }
	/**
	 * Every other slot always reads empty here, while the real player keeps off-hand and armor
	 * stacks.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) { return EquipmentSlot.MAINHAND == slot ? mainHand : ItemStack.f_41583_; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (EquipmentSlot.MAINHAND == slot) { mainHand = stack; }
	}
}
