/*
 * On the client, toggles mining with the configured key. While enabled, each left click on a block
 * sends that block's data to the server and marks the position untouchable for a while, so further
 * clicks during the break are not sent again. initClient must run before any events arrive: it
 * reloads the config, sets the starting state and registers the handlers.
 */
package net.minecraft.scalar.mineall;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.PacketDistributor;

/** クライアントのプロキシ */
public class ProxyClient implements IProxy {

	private static final int GLFW_PRESS = 1;

	/**
	 * Starts as StartMode and flips on each press of key_no.
	 */
	boolean enabled;

	@Override
	public void initClient() {
		mod_MineAllSMP._mod.reloadConfigData();
		// Read after the reload so the starting state comes from the current file.
		enabled = mod_MineAllSMP.StartMode;
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.Key event) {
		if (GLFW_PRESS == event.getAction() && mod_MineAllSMP._mod.key_no == event.getKey()) {
			enabled = !enabled;
		}
	}

	@SubscribeEvent
	public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		BlockPos pos = event.getPos();
		// 破壊中のブロックへのクリックは送り直さない
		if (!enabled || LogicalSide.CLIENT != event.getSide() || mod_MineAllSMP.isDelArea(pos)) {
			return;
		}
		// The block data is read on the client at click time, so the server receives the block the
		// player saw.
		BlockState state = event.getLevel().m_8055_(pos);
		Packet_mod_MineAll p = new Packet_mod_MineAll();
		p._pos = pos;
		p.blockID = state.m_60734_();
		p.metadata = mod_MineAllSMP.getMetaFromBlockState(state);
		// flag_rs is true only when the clicked block is Blocks.f_50173_.
		p.flag_rs = Blocks.f_50173_ == p.blockID;
		mod_MineAllSMP._mod._channel.send(p, PacketDistributor.SERVER.noArg());
		// The entry is keyed by its expiry time, now plus untouchableMiliSec in milliseconds, and
		// holds only the clicked position.
		mod_MineAllSMP.untouchableArea.put(System.currentTimeMillis() + mod_MineAllSMP.untouchableMiliSec, List.of(pos));
	}
}
