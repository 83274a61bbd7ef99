// Stand-in for the game's list of a block's valid states.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.state.IBlockState;

public class StateContainer {
	private final ImmutableList<IBlockState> states;

	public StateContainer(ImmutableList<IBlockState> states) { this.states = states; }
	public ImmutableList<IBlockState> func_177619_a() { return states; }
}
