// Stand-in for the game's block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	public final ResourceLocation name;
	private final StateDefinition stateDefinition;

	public <T extends Comparable<T>> Block(ResourceLocation name, Property<T> property) {
		this.name = name;
		stateDefinition = new StateDefinition(null == property ? ImmutableList.of(new BlockState(this, Map.of()))
				: property.values().stream().map(v -> new BlockState(this, Map.of(property, v))).collect(ImmutableList.toImmutableList()));
		STATE_IDS.addAll(stateDefinition.m_61056_());
	}
	public BlockState m_49966_() { return stateDefinition.m_61056_().get(0); }
	public StateDefinition m_49965_() { return stateDefinition; }
	public String m_7705_() { return "block." + name.namespace() + "." + name.path(); }
	public static int m_49956_(BlockState state) { return STATE_IDS.indexOf(state); }
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, Object blockEntity, ItemStack tool) {
		// One item named like the block always drops at its centre, whatever the tool, while the
		// game uses loot tables.
		level.entities.add(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(ForgeRegistries.ITEMS.getValue(name), 1)));
	}
	/**
	 * Experience only raises a counter here, while the game spawns experience orbs.
	 */
	public void m_49805_(ServerLevel level, BlockPos pos, int amount) { level.experience += amount; }
	public String toString() { return "Block{" + name + "}"; }
}
