// Stand-in for the game 1.20 with Forge: the host's part, client and server in one process.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets up one shared level with blocks, a player and a held item, creates key, left-click and
 * server-tick events, and prints the level's blocks, dropped items, hand, inventory and experience
 * as lines of text.
 */
public class Launcher extends Host {
	public static Player player;
	private final ServerLevel level = new ServerLevel();

	public Launcher() { player = new Player(level); }
	protected void block(int x, int y, int z, String name) { level.blocks.put(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49966_()); }
	protected void player(double x, double y, double z) { player.m_6034_(x, y, z); }
	protected void hold(String item, int damage) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), 1);
		stack.damage = damage;
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
	}
	protected Event key(int code) { return new InputEvent.Key(code, 1); }
	protected Event click(int x, int y, int z, LogicalSide side) { return new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(x, y, z), side); }
	protected Event tick(boolean end) { return new TickEvent.ServerTickEvent(end ? TickEvent.Phase.END : TickEvent.Phase.START); }
	protected String show() {
		StringBuilder out = new StringBuilder();
		level.blocks.forEach((p, state) -> out.append(String.format("block %d %d %d %s%n", p.x(), p.y(), p.z(), state.m_60734_().name)));
		level.entities.forEach(e -> out.append(String.format("item %s at %s %s %s%n", ((ItemEntity) e).m_32055_(), e.x, e.y, e.z)));
		out.append("hand ").append(player.m_21205_()).append('\n');
		player.inventory.forEach(s -> out.append("inventory ").append(s).append('\n'));
		return out.append("experience ").append(level.experience).append('\n').toString();
	}
	public static void main(String[] args) throws Exception { main(new Launcher(), args); }
}
