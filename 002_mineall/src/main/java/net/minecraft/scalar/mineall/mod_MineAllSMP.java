/*
 * Runs a server-side vein miner. A player's request arrives as a payload on a custom network
 * channel, is decoded into a Packet_mod_MineAll and queued, and one queued request is handled at
 * the end of each server tick. Handling checks the held item and target block against lists parsed
 * lazily from the config strings. It then breaks matching blocks outward from the target through a
 * position queue kept in the packet, and each broken block queues its matching face neighbors.
 * Afterwards drops can be handed to the player or merged at the target block. The parsed lists and
 * the request queue are static and shared by the network handler and the tick handler.
 */
package net.minecraft.scalar.mineall;

import com.google.common.collect.ImmutableList;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.event.EventNetworkChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mineallsmp")

public class mod_MineAllSMP {
    public static final String MODID = "MineAllSMP";
    public static final String VERSION = "2.6.5";
    private static final Logger LOGGER = LogManager.getLogger();
    // - - - - - config - - - - -
    // setting of break which target item
    @ModProperty(defaultString = "iron_pickaxe, wooden_pickaxe, stone_pickaxe, diamond_pickaxe, golden_pickaxe")
    public static String itemIds = "iron_pickaxe, wooden_pickaxe, stone_pickaxe, diamond_pickaxe, golden_pickaxe";
    // setting of break which target blocks
    @ModProperty(defaultString = "gold_ore, iron_ore, coal_ore, lapis_ore, obsidian, diamond_ore, redstone_ore, glowstone, emerald_ore, nether_quartz_ore, granite, polished_granite, diorite, polished_diorite, andesite, polished_andesite")
    public static String blockIds = "gold_ore, iron_ore, coal_ore, lapis_ore, obsidian, diamond_ore, redstone_ore, glowstone, emerald_ore, nether_quartz_ore, granite, polished_granite, diorite, polished_diorite, andesite, polished_andesite";
    // true: break from the 1 block below of selected block
    @ModProperty(defaultBoolean = true)
    public static boolean DestroyUnder = true;
    // true: start breaking blocks immediately after right clicking
    @ModProperty(defaultBoolean = true)
    public static boolean StartMode = true;
    // Initial setting of key
    @ModProperty(defaultString = "KEY_M")
    public static String Key = "KEY_M";
    // continuous number of breaking blocks that can continue at one time
    @ModProperty(defaultInt = 0)
    public static int Limiter = 0;
    // 0:not decrease durability 1,2:decrease durability(1=until whole blocks 2=until break an item)
    @ModProperty(comment = "0:not decrease durability 1,2:decrease durability(1=until whole blocks 2=until break an item)", defaultInt = 0)
    public static int Durability = 0;
    // true: auto collect blocks items
    @ModProperty(defaultBoolean = false)
    public static boolean AutoCollect = false;
    // true: gather drop-items at break block position after breaking
    @ModProperty(defaultBoolean = false)
    public static boolean DropGather = false;

    // server/client common communication channel name
    @ModProperty(defaultString = "mod_mineall")
    public static String channelName = "mod_mineall";

    /**
     * Keyboard code resolved from Key by ModConfig.getKeyboardNo each time reloadConfigData runs.
     */
    int key_no = 0;
    int flag_change = 0;// Check if change has come
    final int FLAG_CHANGE_NUM = 10;
    /**
     * Parsed form of itemIds. Null means the config has not been parsed or a reload was forced,
     * and onServerPacket uses that as its trigger to call reloadConfigData.
     */
    static List<Object> _itemIds = null;
    /**
     * Parsed form of blockIds, holding BlockAndMetadata entries; it is rebuilt in the same pass as
     * _itemIds.
     */
    static List<Object> _blockIds = null;
    // prevent continuous breaking action
    static final BlockingQueue<Packet_mod_MineAll> attackHistory = new LinkedBlockingQueue<>();
    /**
     * 15,000,000,000 ns, that is 15 seconds.
     */
    static final long attackHistoryDelayNanoTime = 15000000000L;
    /**
     * 3,000 ms, that is 3 seconds.
     */
    static final int untouchableMiliSec = 3000;
    // key:msec(System.currentTimeMillis()) elem:value of BlockPos
    static final Map<Long, List<BlockPos>> untouchableArea = new TreeMap<>();

    //Server opration
    static final BlockingQueue<Packet_mod_MineAll> _serverPacket = new LinkedBlockingQueue<>();

    /**
     * Holds a ProxyClient bound to this mod on the client distribution and null on a dedicated
     * server, so server-side code cannot rely on it.
     */
    private final Object _client = DistExecutor.runForDist(() -> () -> new ProxyClient(this), () -> () -> null);

    /**
     * Wires config handling and the two setup listeners to the mod event bus, registers this
     * instance on the Forge bus, and opens the request channel.
     */
    public mod_MineAllSMP() {
        // Register the setup method for modloading
        ModConfig.configure(getClass(), FMLJavaModLoadingContext.get().getModEventBus());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        // Register the doClientStuff method for modloading( Client only )
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Registering the instance rather than the class is what delivers the non-static
        // @SubscribeEvent method tickEventServer.
        MinecraftForge.EVENT_BUS.register(this);

        // communication channel creates
        EventNetworkChannel e = NetworkRegistry.newEventChannel(new ResourceLocation(channelName), () -> "0.1", s -> true, s -> true);
        // Both version predicates accept any string, so peers connect regardless of the "0.1"
        // version, and every payload on the channel goes to onServerPacket.
        e.addListener(this::onServerPacket);
    }

    private void setup(final FMLCommonSetupEvent event) {

    }

    /**
     * On client setup, logs every block state that has properties, with its name and state ID.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        outputAllMetadataName();
    }

    /**
     * Items are parsed without the name:meta split while blocks get it; key_no is refreshed in the
     * same pass so all three follow the current config.
     */
    void reloadConfigData() {
        _itemIds = idStringToArray(itemIds, false);
        _blockIds = idStringToArray(blockIds, true);

        key_no = ModConfig.getKeyboardNo(Key);
    }

    /**
     * Runs for each payload on the channel. It reparses the config if needed, decodes the request
     * with the sending player attached, and queues it for the tick handler instead of mining here.
     */
    public <T extends NetworkEvent> void onServerPacket(T event) {
        // Nulling _itemIds makes the next check call reloadConfigData, so a changed config takes
        // effect on the next request.
        if (ModConfig.checkAndReload()) {
            _itemIds = null;
        }

        if (null == _itemIds) {
            reloadConfigData();
        }

        Packet_mod_MineAll p = new Packet_mod_MineAll();
        final NetworkEvent.Context con = event.getSource().get();
        p._player = con.getSender();
        // The read-only view and the absolute getBytes from index 0 leave the event's buffer
        // indexes untouched; the array is sized to the buffer's capacity.
        final ByteBuf bbPayload = event.getPayload().asReadOnly();
        byte[] payload = new byte[bbPayload.capacity()];
        bbPayload.getBytes(0, payload);
        p.readPacketData(payload);
        // ignore requests for blocks out of reach
        double d = p._player.func_70011_f(p._pos.func_177958_n(), p._pos.func_177956_o(), p._pos.func_177952_p());
        // Requests whose target is more than 6.0 away from the sender are dropped before queueing
        // and never mined.
        if (d > 6.0) return;
        // The blocking queue lets the channel listener hand requests to tickEventServer, which
        // drains them.
        _serverPacket.offer(p);
    }

    @SubscribeEvent
    public void tickEventServer(TickEvent.ServerTickEvent event) {
        // Server ticks fire a START and an END phase; filtering to END handles at most one request
        // per tick rather than two.
        if (!TickEvent.Phase.END.equals(event.phase)) return;
        // Only one request is taken per tick, so three queued requests take three ticks to finish.
        Packet_mod_MineAll p = _serverPacket.poll();
        if (null == p) return;
        startMine(p, p._player);
    }

    /**
     * Reports whether pos is listed in an unexpired entry of untouchableArea, whose keys are
     * expiry times in ms. The TreeMap iterates keys in ascending order, so expired entries come
     * first and are removed during the scan before any match can return early.
     */
    static boolean isDelArea(BlockPos pos) {
        Iterator<Map.Entry<Long, List<BlockPos>>> i = untouchableArea.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<Long, List<BlockPos>> e = i.next();
            // 期限切れは削除
            if (e.getKey() <= System.currentTimeMillis()) {
                i.remove();
                continue;
            }
            for (BlockPos xyz : e.getValue()) {
                if (xyz.equals(pos)) return true;
            }
        }
        //それ以外はfalse
        return false;
    }

    /**
     * Order matters here. canMine stores the held stack in p.itemstack, which breakAll uses for
     * durability, and when both options are on, drops are handed to the player before the rest are
     * merged.
     */
    protected static void startMine(Packet_mod_MineAll p, EntityPlayer player) {
        final World world = player.func_130014_f_();

        if (!canMine(player, p)) return;
        breakAll(world, player, p);
        if (AutoCollect) collectDrop(world, player, p);
        if (DropGather) stackItem(world, player, p);
    }

    /**
     * Requires a held stack with count above zero, a non-null target block other than
     * Blocks.field_150357_h, and the held item in _itemIds. In flag_rs mode the block test uses
     * Blocks.field_150450_ax with metadata -1 instead of the target; otherwise it uses the target
     * with the request's metadata. Matching depends on BlockAndMetadata equality, and a null list
     * fails every request.
     */
    private static boolean canMine(EntityPlayer player, Packet_mod_MineAll p) {
    	Block block = p.blockID;
        p.itemstack = player.func_184614_ca();

        if (p.itemstack == null || block == null) return false;
        if (p.itemstack.func_190916_E() <= 0) return false;
        if (null == p.blockID || Blocks.field_150357_h == p.blockID) return false;

        if (!isIdInList(p.itemstack.func_77973_b(), _itemIds)) return false;
        if (p.flag_rs) return isIdInList(new BlockAndMetadata(Blocks.field_150450_ax, -1), _blockIds);
        else return isIdInList(new BlockAndMetadata(block, p.metadata), _blockIds);
    }

    /**
     * Searches a box from 0.5 below to 1.5 above the target block on each axis, a 2-block cube
     * centered on that block's center, excluding the player. With AutoCollect on, breakBlock has
     * moved the mined blocks' drops to that center, so they are found here. Non-item entities are
     * skipped.
     */
    private static void collectDrop(World world, EntityPlayer entityplayer, Packet_mod_MineAll p) {
        List<?> list = world.func_72839_b(entityplayer, new AxisAlignedBB(
            p._pos.func_177958_n() - 0.5, p._pos.func_177956_o() - 0.5, p._pos.func_177952_p() - 0.5,
            p._pos.func_177958_n() + 1.5, p._pos.func_177956_o() + 1.5, p._pos.func_177952_p() + 1.5
        ));
        if (list == null || list.isEmpty()) return;

        for (Object o : list) {
            Entity entity = (Entity) o;
            if (!(entity instanceof EntityItem)) continue;
            ((EntityItem) entity).func_174868_q();
            entity.func_70100_b_(entityplayer);
        }
    }

    /**
     * Merges item entities inside the target block's cell. For each live item, every later live
     * item with the same Item, equal damage and passing ItemStack.func_77970_a is absorbed if the
     * combined count fits the first stack's max size, and its entity is killed. With a max of 64,
     * stacks of 40 and 20 merge into 60, but a further stack of 10 stays separate since 70 exceeds
     * 64.
     */
    private static void stackItem(World world, EntityPlayer entityplayer, Packet_mod_MineAll p) {
        List<?> list = world.func_72839_b(entityplayer, new AxisAlignedBB(
            p._pos.func_177958_n(), p._pos.func_177956_o(), p._pos.func_177952_p(),
            p._pos.func_177958_n() + 1.0, p._pos.func_177956_o() + 1.0, p._pos.func_177952_p() + 1.0));
        if (list == null || list.isEmpty()) return;

        for (int i = 0; i < list.size(); i++) {
            Entity entity1 = (Entity) list.get(i);
            if (!(entity1 instanceof EntityItem)) continue;
            // Entities killed by an earlier merge fail this liveness check, so they are not merged
            // twice.
            if (!entity1.func_70089_S()) continue;
            EntityItem e1 = (EntityItem) entity1;
            ItemStack e1Item = e1.func_92059_d();
            int itemDamage = e1Item.func_77952_i();
            for (int j = i + 1; j < list.size(); j++) {
                Entity entity2 = (Entity) list.get(j);
                if (!(entity2 instanceof EntityItem)) continue;
                if (!entity2.func_70089_S()) continue;
                EntityItem e2 = (EntityItem) entity2;
                ItemStack e2Item = e2.func_92059_d();

                int itemDamage1 = e2Item.func_77952_i();
                if (e1Item.func_77973_b() == e2Item.func_77973_b() && itemDamage == itemDamage1 && ItemStack.func_77970_a(e1Item, e2Item) && e1Item.func_190916_E() + e2Item.func_190916_E() <= e1Item.func_77976_d()) {
                    e1Item.func_190917_f(e2Item.func_190916_E());
                    entity2.func_70106_y();
                }
            }
            // Writes the grown stack back onto the entity after all merges into it.
            e1.func_92058_a(e1Item);
        }
    }

    /**
     * Seeds the queue with matching neighbors of the target, then breaks queued positions until
     * breakBlock returns false. Clearing afterwards discards positions left over when mining stops
     * early.
     */
    private static void breakAll(World world, EntityPlayer player, Packet_mod_MineAll p) {
        checkConnection(world, p._pos, p);

        while (breakBlock(world, player, p)) ;

        p.position.clear();
    }

    // check adjacent block
    static void checkConnection(World world, BlockPos pos, Packet_mod_MineAll p) {
        int i, j, k;
        int is = 1;
        int ie = 1;
        int js = 1;
        int je = 1;
        int ks = 1;
        int ke = 1;
        if (Limiter != 0) {
            if (p._pos.func_177958_n() - Limiter / 2 == pos.func_177958_n()) is = 0;
            if (p._pos.func_177958_n() + Limiter / 2 == pos.func_177958_n()) ie = 0;
            if (p._pos.func_177956_o() - Limiter / 2 == pos.func_177956_o()) js = 0;
            if (p._pos.func_177956_o() + Limiter / 2 == pos.func_177956_o()) je = 0;
            if (p._pos.func_177952_p() - Limiter / 2 == pos.func_177952_p()) ks = 0;
            if (p._pos.func_177952_p() + Limiter / 2 == pos.func_177952_p()) ke = 0;
        }
        // With DestroyUnder off, the downward step is skipped at the target's height, so no path
        // ever reaches below the target's layer.
        if (!DestroyUnder)// If you do not want to start to break from the lower block
        {
            if (p._pos.func_177956_o() == pos.func_177956_o()) js = 0;
        }
        for (i = -is; i <= ie; i++) {
            for (j = -js; j <= je; j++) {
                for (k = -ks; k <= ke; k++) {
                    // Keeps only offsets whose absolute values sum to 1, so of the up to 27
                    // combinations only the six face neighbors count, and edges and corners are
                    // excluded.
                    if (Math.abs(i) + Math.abs(j) + Math.abs(k) == 1) {
                        final BlockPos pos2 = pos.func_177982_a(i, j, k);
                        final IBlockState state = world.func_180495_p(pos2);
                        final int metadata1 = getMetaFromBlockState(state);
                        if (checkBlock(state.func_177230_c(), metadata1, p)) p.position.offer(pos2);
                    }
                }
            }
        }
    }

    /**
     * Breaks one queued position and queues its neighbors. Returns false only when the queue is
     * empty or, with Durability 2, the hand is emptied. A position that no longer matches, or
     * whose break event is canceled, returns true so the loop goes on.
     */
    private static boolean breakBlock(World world, EntityPlayer entityplayer, Packet_mod_MineAll p) {
        BlockPos pos = p.position.poll();
        if (pos == null) return false;

        IBlockState state = world.func_180495_p(pos);
        int metadata1 = getMetaFromBlockState(state);
        if (checkBlock(state.func_177230_c(), metadata1, p)) {
            // A canceled BreakEvent, where post returns true, leaves this block in place and does
            // not expand from it.
            if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, entityplayer))) return true;
            // Durability 1 and 2 damage the tool for each block; a stack whose count drops to zero
            // is replaced in the hand by the empty stack.
            if ((1 == Durability || 2 == Durability) && null != entityplayer.func_184586_b(entityplayer.func_184600_cs())) {
                // 耐久値減らす
                p.itemstack.func_179548_a(world, state, pos, entityplayer);
                if (p.itemstack.func_190916_E() <= 0)
                    entityplayer.func_184611_a(entityplayer.func_184600_cs(), ItemStack.field_190927_a);
            }
            // The harvest call gets a copy of the held stack and runs while the block is still in
            // the world, before the removal below.
            ItemStack handItem = null == entityplayer.func_184614_ca() ? null : entityplayer.func_184614_ca().func_77946_l();
            state.func_177230_c().func_180657_a(world, entityplayer, pos, state, world.func_175625_s(pos), handItem);

            // 経験値
            try {
                BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, entityplayer);
                state.func_177230_c().func_180637_b(world, pos, event.getExpToDrop());
            } catch (Exception e) {
            }

            world.func_175698_g(pos);
            // ドロップアイテムの位置を変更するなら
            if (DropGather || AutoCollect)
                moveEntityItem(world, entityplayer, pos, p._pos);
            ItemStack held = entityplayer.func_184586_b(entityplayer.func_184600_cs());
            // Durability 2 stops the whole run once the hand is empty, while Durability 1 keeps
            // breaking with no tool.
            if (2 == Durability && (null == held || held.func_190926_b()))
                // 道具を使い果たした時
                return false;
            // Expanding from each broken block gives a breadth-first flood fill, since positions
            // are polled in the order they were offered.
            checkConnection(world, pos, p);
        }
        return true;
    }

    /**
     * In flag_rs mode any Blocks.field_150450_ax matches regardless of metadata; otherwise block
     * and metadata must both equal the request's. Because getMetaFromBlockState returns 0, a
     * request with nonzero metadata matches nothing in the normal mode.
     */
    private static boolean checkBlock(Block block1, int metadata, Packet_mod_MineAll p) {
        if (block1 == null) return false;
        if (!p.flag_rs) {
            if (block1 != p.blockID) return false;
            if (p.metadata != metadata) return false;
        } else {
            if (block1 != Blocks.field_150450_ax) return false;
        }
        return true;
    }

    // 壊されたブロックの範囲のEntityItemを移動する
    private static void moveEntityItem(final World world, final EntityPlayer entityplayer, final BlockPos from, final BlockPos to) {
        final List<?> list = world.func_72839_b(entityplayer, new AxisAlignedBB(from.func_177958_n(), from.func_177956_o(), from.func_177952_p(), from.func_177958_n() + 1, from.func_177956_o() + 1, from.func_177952_p() + 1));
        if (null == list || list.isEmpty()) return;

        for (final Object o : list) {
            final Entity e = (Entity) o;
            if (!(e instanceof EntityItem)) continue;
            if (!e.func_70089_S()) continue;
            e.func_70107_b(to.func_177958_n() + 0.5, to.func_177956_o() + 0.5, to.func_177952_p() + 0.5);
        }
    }

    /**
     * Matching uses List.indexOf and so follows each element's equals; a null list yields false.
     */
    static boolean isIdInList(final Object o, final List<Object> list) {
        return (null != list) && (list.indexOf(o) >= 0);
    }

    /**
     * Turns a comma-separated config string into registry objects. Each trimmed name is looked up
     * as is. Failing that, block names are split at the last colon into name and metadata text,
     * because the first group is greedy, and looked up again, then once more with "minecraft:"
     * prepended. For example "a:b:3" becomes name "a:b" with metadata text "3". Names still
     * unresolved are dropped without notice.
     */
    private static List<Object> idStringToArray(String s, boolean isBlock) {
        try {
            final Pattern ptn = Pattern.compile("^(.*):(.*)$");

            List<Object> l = new ArrayList<>();
            String[] ss = s.split(",");

            for (String i : ss) {
                String metastr = null;
                Object b = null;
                i = i.trim();

                // システム記述できるようにしておく
                b = isBlock ? IRegistry.field_212618_g.func_82594_a(new ResourceLocation(i)) : IRegistry.field_212630_s.func_212608_b(new ResourceLocation(i));
                if (null == b) {
                    // 構文解析する
                    if (isBlock) {
                        Matcher m = ptn.matcher(i);
                        if (m.matches()) {
                            i = m.group(1);
                            metastr = m.group(2);
                        }
                    }

                    b = isBlock ? IRegistry.field_212618_g.func_82594_a(new ResourceLocation(i)) : IRegistry.field_212630_s.func_212608_b(new ResourceLocation(i));
                    if (null == b) {
                        // 頭 に minecraft: を付け足す
                        i = "minecraft:" + i;
                        b = isBlock ? IRegistry.field_212618_g.func_82594_a(new ResourceLocation(i)) : IRegistry.field_212630_s.func_212608_b(new ResourceLocation(i));
                    }
                }
                if (null != b) {
                    if (isBlock) {
                        // Block entries equal to Blocks.field_150350_a are left out of the list.
                        if (Blocks.field_150350_a != b) {
                            Block block = (Block) b;
                            // ひとまず変換
                            final BlockAndMetadata bam = new BlockAndMetadata(block, convertMetaString(block, metastr));
                            l.add(bam);
                        }
                    } else {
                        l.add(b);
                    }
                }
            }

            return l;
        } catch (Exception e) {
            LOGGER.error("idStringToArray", e);
            return Collections.emptyList();
        }
    }

    static int getMetaFromBlockState(IBlockState state) {
        // always treated as no meta
        return 0;
    }

    private static final Pattern ptnNum = Pattern.compile("^[0-9]+$");

    /**
     * Returns -1 for any block and string, the same metadata canMine uses for its flag_rs lookup.
     */
    static int convertMetaString(Block b, String s) {
        return -1;
    }

    /**
     * Walks the block registry and, for every valid state with at least one property, appends a
     * line with the block's func_149739_a name, comma-joined name=value pairs and the numeric ID
     * from Block.func_196246_j, such as "x:a=1,b=2 (state ID=5)". States without properties are
     * skipped, and the result is logged as one entry.
     */
    static void outputAllMetadataName() {
        final StringBuilder sb = new StringBuilder();
        final StringBuilder sbProp = new StringBuilder();

        sb.append("[all meta blocks]\n");
        for (Object o : IRegistry.field_212618_g) {
            Block b = (Block) o;
            final ImmutableList<IBlockState> validStates = b.func_176194_O().func_177619_a();
            if (null == validStates || validStates.isEmpty()) continue;
            for (IBlockState ibs : validStates) {
                final Collection<IProperty<?>> c = ibs.func_206869_a();

                if (null == c || c.isEmpty()) continue;
                // The property buffer is shared across states, so it is reset before each one.
                sbProp.setLength(0);
                for (IProperty<?> p : c) {
                    if (null == p) continue;
                    final Comparable<?> v = ibs.func_177229_b(p);
                    if (sbProp.length() >= 1) sbProp.append(',');
                    sbProp.append(p.func_177701_a())
                        .append('=')
                        .append(null == v ? "[null]" : v.toString())
                    ;
                }
                if (sbProp.length() <= 0) continue;

                sb.append(String.format("%s:%s (state ID=%d)\n", b.func_149739_a(), sbProp.toString(), Block.func_196246_j(ibs)));
            }
        }
        LOGGER.info(sb.toString());
    }
}
