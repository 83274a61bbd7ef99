/*
 * Carries one mining request. The position, block, metadata and flag_rs travel over the wire,
 * while _player, itemstack and the position queue are filled and used only on the receiving side.
 * writePacketData and readPacketData must keep the same order: three ints, a length-prefixed UTF-8
 * registry name, an int and a boolean.
 */
package net.minecraft.scalar.mineall;

import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.Queue;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** 一括破壊をサーバへ頼むパケット */
public class Packet_mod_MineAll {

	// 通信する内容
	BlockPos _pos;
	Block blockID;
	int metadata;
	boolean flag_rs;

	// サーバ側で使う
	Player _player;
	ItemStack itemstack;
	/** これから壊すブロックの位置 */
	final Queue<BlockPos> position = new LinkedList<>();

	public void writePacketData(ByteBuf buffer) {
		byte[] name = ForgeRegistries.BLOCKS.getKey(blockID).toString().getBytes(StandardCharsets.UTF_8);
		buffer.writeInt(_pos.m_123341_()).writeInt(_pos.m_123342_()).writeInt(_pos.m_123343_());
		// The length prefix tells the reader how many bytes of name to take before the metadata
		// int.
		buffer.writeInt(name.length).writeBytes(name);
		buffer.writeInt(metadata).writeBoolean(flag_rs);
	}

	public void readPacketData(ByteBuf buffer) {
		_pos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
		// The name is read back as UTF-8, matching the encoding used when writing.
		blockID = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString()));
		metadata = buffer.readInt();
		flag_rs = buffer.readBoolean();
	}
}
