// Stand-in for the game 1.13.2 with Forge: the host's part, client and server in one process.
package standin;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Launcher extends Host {
	/**
	 * One static player serves every event and message here, while the game keeps separate client
	 * and server players.
	 */
	public static EntityPlayer player;
	private final World world = new World();

	public Launcher() { player = new EntityPlayer(world); }
	protected void block(int x, int y, int z, String name) { world.blocks.put(new BlockPos(x, y, z), IRegistry.field_212618_g.func_82594_a(new ResourceLocation(name)).func_176223_P()); }
	protected void player(double x, double y, double z) { player.func_70107_b(x, y, z); }
	protected void hold(String item, int damage) {
		ItemStack stack = new ItemStack(IRegistry.field_212630_s.func_82594_a(new ResourceLocation(item)), 1);
		stack.damage = damage;
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
	}
	protected Event key(int code) { return new InputEvent.KeyInputEvent(code, 1); }
	protected Event click(int x, int y, int z, LogicalSide side) { return new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(x, y, z), side); }
	protected Event tick(boolean end) { return new TickEvent.ServerTickEvent(end ? TickEvent.Phase.END : TickEvent.Phase.START); }
	protected String show() {
		StringBuilder out = new StringBuilder();
		world.blocks.forEach((p, state) -> out.append(String.format("block %d %d %d %s%n", p.x(), p.y(), p.z(), state.func_177230_c().name)));
		world.entities.forEach(e -> out.append(String.format("item %s at %s %s %s%n", ((EntityItem) e).func_92059_d(), e.posX, e.posY, e.posZ)));
		out.append("hand ").append(player.func_184614_ca()).append('\n');
		player.inventory.forEach(s -> out.append("inventory ").append(s).append('\n'));
		return out.append("experience ").append(world.experience).append('\n').toString();
	}
	public static void main(String[] args) throws Exception { main(new Launcher(), args); }
}
