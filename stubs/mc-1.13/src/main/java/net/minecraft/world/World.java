// Stand-in for the game's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public int experience;

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return entities.stream().filter(e -> e != except && box.contains(e.posX, e.posY, e.posZ)).toList(); }
	/**
	 * Block entities never exist here, while the real world returns the one at the position.
	 */
	public Object func_175625_s(BlockPos pos) { return null; }
	public boolean func_175698_g(BlockPos pos) { return null != blocks.remove(pos); }
}
