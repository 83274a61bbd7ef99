/*
 * Encodes a mining request to a byte array and decodes it back. The position, block, metadata and
 * flag_rs cross the wire, while _player, itemstack and position are used only after decoding. Both
 * methods must keep the same layout: three ints from the position getters, an int length and the
 * UTF-8 registry name, then an int and a boolean.
 */
package net.minecraft.scalar.mineall;

import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.Queue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.IRegistry;

/** 一括破壊をサーバへ頼むパケット */
public class Packet_mod_MineAll {
    // 通信する内容
    BlockPos _pos;
    Block blockID;
    int metadata;
    boolean flag_rs;

    // サーバ側で使う
    EntityPlayer _player;
    ItemStack itemstack;
    // これから壊すブロックの位置
    final Queue<BlockPos> position = new LinkedList<>();

    public byte[] writePacketData() {
        // The block travels as its registry name rather than an object, so the receiver can look
        // it up in its own registry.
        byte[] name = IRegistry.field_212618_g.func_177774_c(blockID).toString().getBytes(StandardCharsets.UTF_8);
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeInt(_pos.func_177958_n()).writeInt(_pos.func_177956_o()).writeInt(_pos.func_177952_p());
        buffer.writeInt(name.length).writeBytes(name);
        buffer.writeInt(metadata).writeBoolean(flag_rs);
        // Copies the readable bytes into a new array, so the result holds exactly what was
        // written.
        return ByteBufUtil.getBytes(buffer);
    }

    public void readPacketData(byte[] payload) {
        // The wrapped buffer reads straight from payload, so the fields must be read in the same
        // order they were written.
        ByteBuf buffer = Unpooled.wrappedBuffer(payload);
        _pos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
        // The length int comes first and limits how many bytes are read as the name.
        blockID = IRegistry.field_212618_g.func_82594_a(new ResourceLocation(buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString()));
        metadata = buffer.readInt();
        flag_rs = buffer.readBoolean();
    }
}
