// Stand-in for the game's list of a block's possible states.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public record StateDefinition(ImmutableList<BlockState> m_61056_) {
}
