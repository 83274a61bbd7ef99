/*
 * Handles the client side of the mod. Client setup reloads the config and sets the starting toggle
 * state. A press of key_no flips the toggle. While the toggle is on, a left click on a block packs
 * its block, metadata and flag_rs into a custom payload sent to the server, and marks the position
 * untouchable so repeated clicks during the break send nothing. The constructor registers the same
 * object on both the mod bus and the game bus, so setup and input events all reach it.
 */
package net.minecraft.scalar.mineall;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** クライアントのプロキシ */
public class ProxyClient {
    private static final int GLFW_PRESS = 1;

    /**
     * Supplies reloadConfigData and key_no; key_no is read on every key event, so a reload that
     * changes the key takes effect immediately.
     */
    private final mod_MineAllSMP _mod;
    boolean enabled;

    // 設定はクライアントのセットアップで取り込む
    public ProxyClient(mod_MineAllSMP mod) {
        _mod = mod;
        // The mod bus delivers onClientSetup, while the game bus registered on the next line
        // delivers the key and click events.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        _mod.reloadConfigData();
        // Read only after the reload, so the toggle starts from the current file's StartMode.
        enabled = mod_MineAllSMP.StartMode;
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Only a press with the matching code toggles; other actions of the same key leave the
        // toggle as it is.
        if (GLFW_PRESS == event.getAction() && _mod.key_no == event.getKey()) {
            enabled = !enabled;
        }
    }

    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        BlockPos pos = event.getPos();
        // 破壊中のブロックへのクリックは送り直さない
        if (!enabled || LogicalSide.CLIENT != event.getSide() || mod_MineAllSMP.isDelArea(pos)) return;
        // The block data is read at click time on the client, so the server receives the block as
        // the player saw it.
        IBlockState state = event.getWorld().func_180495_p(pos);
        Packet_mod_MineAll p = new Packet_mod_MineAll();
        p._pos = pos;
        p.blockID = state.func_177230_c();
        p.metadata = mod_MineAllSMP.getMetaFromBlockState(state);
        // flag_rs is true only for Blocks.field_150450_ax.
        p.flag_rs = Blocks.field_150450_ax == p.blockID;
        // The serialized packet is wrapped as a custom payload on the channel named channelName
        // and sent through the client's connection.
        Minecraft.func_71410_x().func_147114_u().func_147297_a(new CPacketCustomPayload(new ResourceLocation(mod_MineAllSMP.channelName), Unpooled.wrappedBuffer(p.writePacketData())));
        // Keyed by the expiry time, now plus untouchableMiliSec, with the clicked position as the
        // only entry.
        mod_MineAllSMP.untouchableArea.put(System.currentTimeMillis() + mod_MineAllSMP.untouchableMiliSec, List.of(pos));
    }
}
