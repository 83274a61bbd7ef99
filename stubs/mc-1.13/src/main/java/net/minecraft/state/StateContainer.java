// Stand-in for the game's list of a block's valid states.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.state.IBlockState;

public record StateContainer(ImmutableList<IBlockState> func_177619_a) {
}
