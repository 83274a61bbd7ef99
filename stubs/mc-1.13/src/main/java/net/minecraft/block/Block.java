// Stand-in for the game's block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;

public class Block {
	private static final List<IBlockState> STATE_IDS = new ArrayList<>();
	public final ResourceLocation name;
	private final StateContainer stateContainer;

	public <T extends Comparable<T>> Block(ResourceLocation name, IProperty<T> property) {
		this.name = name;
		stateContainer = new StateContainer(null == property ? ImmutableList.of(new IBlockState(this, Map.of()))
				: property.values().stream().map(v -> new IBlockState(this, Map.of(property, v))).collect(ImmutableList.toImmutableList()));
		STATE_IDS.addAll(stateContainer.func_177619_a());
	}
	public IBlockState func_176223_P() { return stateContainer.func_177619_a().get(0); }
	public StateContainer func_176194_O() { return stateContainer; }
	public String func_149739_a() { return "block." + name.namespace() + "." + name.path(); }
	public static int func_196246_j(IBlockState state) { return STATE_IDS.indexOf(state); }
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, Object tileEntity, ItemStack tool) {
		// Always drops one item named after the block, ignoring tool and state; in the game,
		// stone, for one, drops cobblestone.
		world.entities.add(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(IRegistry.field_212630_s.func_82594_a(name), 1)));
	}
	/**
	 * Adds to a world counter rather than spawning experience orbs as the game does.
	 */
	public void func_180637_b(World world, BlockPos pos, int amount) { world.experience += amount; }
}
