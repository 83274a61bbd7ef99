// Stand-in for the game's world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public int experience;

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && box.contains(e.x, e.y, e.z)).toList(); }
	/**
	 * Block entities never exist here, while the real level returns the one at the position.
	 */
	public Object m_7702_(BlockPos pos) { return null; }
	public boolean m_7471_(BlockPos pos, boolean isMoving) { return null != blocks.remove(pos); }
}
