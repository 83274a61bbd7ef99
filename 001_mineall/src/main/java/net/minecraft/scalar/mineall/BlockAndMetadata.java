/*
 * Holds a block and a metadata number for matching, where -1 on either side matches any metadata
 * of the same block.
 */
package net.minecraft.scalar.mineall;

import net.minecraft.world.level.block.Block;

/** ブロックとメタデータ。-1 は全てに一致 */
public class BlockAndMetadata {

	final Block block;
	final int metadata;

	public BlockAndMetadata(Block block, int metadata) {
		this.block = block;
		this.metadata = metadata;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockAndMetadata)) {
			return false;
		}
		BlockAndMetadata b = (BlockAndMetadata) o;
		// Blocks compare by identity, so (b, -1) equals both (b, 3) and (b, 5), but (b, 3) does
		// not equal (b, 5).
		return block == b.block && (metadata == b.metadata || -1 == metadata || -1 == b.metadata);
	}

	@Override
	public String toString() {
		return block + ":" + metadata;
	}
}
