/*
 * Server-side chain mining for a Forge mod: when a client sends a packet naming a block it hit,
 * the server checks the held item and the block against configured lists, then breaks every
 * face-connected block of the same kind. Packets arrive through the SimpleChannel built in the
 * constructor, are range-checked and queued by onServerPacket, and are drained one per server tick
 * by tickEventServer, which calls startMine. startMine runs canMine, then breakAll, then the
 * optional drop-gathering steps. Inside breakAll, checkConnection and breakBlock share the
 * packet's position queue as a flood-fill frontier. The parsed id lists are rebuilt lazily
 * whenever the configuration reports a reload.
 */
package net.minecraft.scalar.mineall;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mineallsmp")
public class mod_MineAllSMP {

	public static final String MODID = "MineAllSMP";

	private static final Logger LOGGER = LogManager.getLogger();

	// config
	@ModProperty(defaultString = "iron_pickaxe, wooden_pickaxe, stone_pickaxe, diamond_pickaxe, golden_pickaxe, netherite_pickaxe, wooden_hoe,stone_hoe,golden_hoe,iron_hoe,diamond_hoe,netherite_hoe")
	public static String itemIds ="iron_pickaxe, wooden_pickaxe, stone_pickaxe, diamond_pickaxe, golden_pickaxe, netherite_pickaxe, wooden_hoe,stone_hoe,golden_hoe,iron_hoe,diamond_hoe,netherite_hoe";
	/**
	 * Entries may be bare names, namespaced ids or name:meta forms; idStringToArray resolves them.
	 */
	@ModProperty(defaultString = "gold_ore, iron_ore, coal_ore, lapis_ore, obsidian, diamond_ore, redstone_ore, glowstone, emerald_ore, nether_quartz_ore, granite, polished_granite, diorite, polished_diorite, andesite, polished_andesite,ancient_debris,nether_gold_ore,sponge,wet_sponge,nether_wart_block,warped_wart_block,crying_obsidian,ancient_debris, deepslate_coal_ore, deepslate_copper_ore, deepslate_diamond_ore, deepslate_emerald_ore, deepslate_gold_ore, deepslate_iron_ore, deepslate_lapis_ore, deepslate_redstone_ore")
	public static String blockIds ="gold_ore, iron_ore, coal_ore, lapis_ore, obsidian, diamond_ore, redstone_ore, glowstone, emerald_ore, nether_quartz_ore, granite, polished_granite, diorite, polished_diorite, andesite, polished_andesite,ancient_debris,nether_gold_ore,sponge,wet_sponge,nether_wart_block,warped_wart_block,crying_obsidian,ancient_debris, deepslate_coal_ore, deepslate_copper_ore, deepslate_diamond_ore, deepslate_emerald_ore, deepslate_gold_ore, deepslate_iron_ore, deepslate_lapis_ore, deepslate_redstone_ore";
	/**
	 * When false, checkConnection never scans below the origin block's level.
	 */
	@ModProperty(defaultBoolean=true)
	public static boolean DestroyUnder = true;
	@ModProperty(defaultBoolean=true)
	public static boolean StartMode = true;
	/**
	 * Converted to key_no by ModConfig.getKeyboardNo on each reload.
	 */
	@ModProperty(defaultString = "KEY_M")
	public static String Key = "KEY_M";
	/**
	 * 0 means unbounded; any other value limits the scan to a cube around the origin, as worked
	 * out in checkConnection.
	 */
	@ModProperty(defaultInt = 0)
	public static int Limiter = 0;
	@ModProperty(comment="0:not decrease durability 1,2:decrease durability(1=until whole blocks 2=until break an item)",defaultInt=0)
	public static int Durability = 0;
	/**
	 * Either this or DropGather makes breakBlock pull each block's drops to the origin block.
	 */
	@ModProperty(defaultBoolean=false)
	public static boolean AutoCollect = false;
	@ModProperty(defaultBoolean=false)
	public static boolean DropGather = false;
	@ModProperty(defaultString="mod_mineall")
	public static String channelName = "mod_mineall";
	/**
	 * Lets canMine accept any block carrying the Forge ores tag without consulting blockIds.
	 */
	@ModProperty(defaultBoolean=true)
	public static boolean UseOreTag = true;

	// internal data
	int key_no = 0;
	int flag_change = 0;
	final int FLAG_CHANGE_NUM = 10;
	/**
	 * Parsed form of itemIds. Null means stale; onServerPacket rebuilds it and _blockIds through
	 * reloadConfigData before any packet is queued, so canMine always sees parsed lists.
	 */
	static List<Object> _itemIds = null;
	static List<Object> _blockIds = null;

	static final BlockingQueue<Packet_mod_MineAll> attackHistory = new LinkedBlockingQueue<>();
	static final long attackHistoryDelayNanoTime = 15_000_000_000L;
	static final int untouchableMiliSec = 3_000;
	/**
	 * Maps an expiry time in milliseconds to block positions; isDelArea treats a position as
	 * listed until its entry's time has passed.
	 */
	static final ConcurrentMap<Long,List<BlockPos>> untouchableArea = new ConcurrentHashMap<>();

	/**
	 * Hand-off from the packet handler to the tick handler. It is unbounded, and only one packet
	 * is taken per tick, so a burst of packets is spread over several ticks.
	 */
	static final BlockingQueue<Packet_mod_MineAll> _serverPacket = new LinkedBlockingQueue<>();

	static mod_MineAllSMP _mod;

	/**
	 * Picks the client or server proxy by the running side; initClient is called on it only from
	 * doClientStuff.
	 */
	private final IProxy _client = DistExecutor.unsafeRunForDist(
			() -> ProxyClient::new,
			() -> ProxyServer::new);

	final SimpleChannel _channel;
	public mod_MineAllSMP(){
		_mod = this;
		ModConfig.configure(getClass(),FMLJavaModLoadingContext.get().getModEventBus());

		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		MinecraftForge.EVENT_BUS.register(this);
		// Both version predicates accept anything, so client and server agree on this channel
		// whatever protocol version each reports.
		_channel = ChannelBuilder
				.named(new ResourceLocation(channelName))
				.networkProtocolVersion(0)
				.clientAcceptedVersions((status, remoteVersion) -> true)
				.serverAcceptedVersions((status, remoteVersion) -> true)
				.simpleChannel();
		// Registers the single packet type: the decoder builds an empty Packet_mod_MineAll and
		// lets it fill itself from the buffer, and decoded packets go to onServerPacket.
		_channel.messageBuilder(Packet_mod_MineAll.class)
				.encoder(Packet_mod_MineAll::writePacketData)
				.decoder(buffer -> {
					Packet_mod_MineAll p = new Packet_mod_MineAll();
					p.readPacketData(buffer);
					return p;
				})
				.consumerMainThread(this::onServerPacket)
				.add();
	}

	private void setup(final FMLCommonSetupEvent event){
	}

	private void doClientStuff(final FMLClientSetupEvent event) {
		_client.initClient();

		// Dumps every block state that has properties to the log once the client is set up.
		outputAllMetadataName();
	}

	/**
	 * Rebuilds both parsed id lists and the key number from the current config strings, then logs
	 * the resolved block list; unknown ids have already been dropped by idStringToArray.
	 */
	void reloadConfigData(){
		_itemIds = idStringToArray(itemIds,false);

		_blockIds = idStringToArray(blockIds,true);

		key_no = ModConfig.getKeyboardNo(Key);

		LOGGER.info("DestroyUnder={}, blocks={}",
				DestroyUnder,
				_blockIds.stream().map(s->s.toString()).collect(Collectors.joining(","))
				);
	}

	/** サーバ側でパケット受信 */
	public void onServerPacket(Packet_mod_MineAll p, CustomPayloadEvent.Context ctx ){
		// Clearing _itemIds marks the parsed lists stale, so the next check rebuilds both from the
		// freshly reloaded config.
		if( ModConfig.checkAndReload() ){
			_itemIds = null;
		}
		if( null == _itemIds ){
			reloadConfigData();
		}
		// The sender is attached and range-checked inside the queued work. A packet whose m_20275_
		// value for the block coordinates exceeds 36 is dropped silently; the rest wait in
		// _serverPacket.
		ctx.enqueueWork(()->{
			p._player = ctx.getSender();
			double d =p._player.m_20275_( p._pos.m_123341_() , p._pos.m_123342_() , p._pos.m_123343_()); //大まかなので実際はブロックサイズより大きくなるけど、まあいいか。
			if (d > 36){
				return;
			}
			_serverPacket.offer(p);
		});
		ctx.setPacketHandled(true);
	}
	// 受信したパケットはtick終了時に1件ずつ処理する
	@SubscribeEvent
	public void tickEventServer(TickEvent.ServerTickEvent event){
		// Only the END phase does work, and only one queued packet is taken per tick.
		if( !TickEvent.Phase.END.equals(event.phase) ){
			return;
		}
		Packet_mod_MineAll p = _serverPacket.poll();
		if( null == p ){
			return;
		}

	    startMine(p,p._player);
	}

	/**
	 * Expired keys are removed during the scan, which ConcurrentHashMap key sets tolerate. Returns
	 * true only if an unexpired entry lists pos.
	 */
	static boolean isDelArea(BlockPos pos){
		for( Long key : untouchableArea.keySet() ){
			if(key <= System.currentTimeMillis() ){
				untouchableArea.remove(key);
				continue;
			}
			if(untouchableArea.get(key).contains(pos) ){
				return true;
			}
		}
		return false;
	}

    /**
     * Nothing changes if canMine refuses. AutoCollect and DropGather act after breaking, on item
     * entities that breakBlock has already moved to the origin block.
     */
    protected static void startMine(Packet_mod_MineAll p,Player player){
		Level world = player.m_20193_();
		if( !canMine(world,player,p) ){
			return;
		}

		breakAll(world, player, p);

		if (AutoCollect) {
			collectDrop(world, player, p);
		}

		if (DropGather) {
			stackItem(world, player, p);
		}
	}
    /** 掘れるかどうかを返す。指定されたプレイヤー、個体毎の状態で判定する。*/
    private static boolean canMine(Level world,Player player,Packet_mod_MineAll p){
    	// Stores the held stack on the packet; breakBlock later works on this same stack
    	// reference.
    	Block block = p.blockID;
    	p.itemstack = player.m_21205_();
        if (p.itemstack == null || block == null) {
            return false;
        }

        if(p.itemstack.m_41613_()<=0 ){
        	return false;
        }

        if (null == p.blockID || Blocks.f_50752_ == p.blockID){
        	return false;
        }

        // The held item must be in the configured tool list; a null list lets nothing pass.
        if (!isIdInList(p.itemstack.m_41720_(),_itemIds)){
            return false;
        }

		// With UseOreTag, a block whose default state carries the Forge ores tag is accepted at
		// once, bypassing the block list. Any other block falls through to the list check below.
		if(UseOreTag) {

			if(p.blockID.m_49966_().m_204336_(Tags.Blocks.ORES)) {
				LOGGER.info("mod_MineAllSMP.canMine:{}(pos={}) is Tags.Blocks.ORES.",
						p.blockID.toString(),
						p._pos.toString()
				);
				return true;
			}

			LOGGER.info("mod_MineAllSMP.canMine:{}(pos={}) is not Tags.Blocks.ORES.",
					p.blockID.toString(),
					p._pos.toString()
			);
		}
		List<Object> blockIds = getBlockIds();
		// For flag_rs packets the lookup uses block f_50173_ with metadata -1, ignoring the
		// packet's own block; otherwise it uses the packet's block and metadata. Matching relies
		// on BlockAndMetadata equality through indexOf.
		if (p.flag_rs){
		    return isIdInList(new BlockAndMetadata(Blocks.f_50173_, -1),blockIds );
		}else{
			return isIdInList(new BlockAndMetadata(block, p.metadata), blockIds);
		}
    }

	private static void collectDrop(Level world, Player entityplayer, Packet_mod_MineAll p) {
		// Spans from 0.5 below to 1.5 above each coordinate of the origin block, two blocks per
		// axis centred on that block's centre. Example: origin x=10 gives x from 9.5 to 11.5.
		AABB aabb = new AABB(
				p._pos.m_123341_()-0.5,
				p._pos.m_123342_()-0.5,
				p._pos.m_123343_()-0.5,
				p._pos.m_123341_()+1.5,
				p._pos.m_123342_()+1.5,
				p._pos.m_123343_()+1.5
				);
		List<?> list = world.m_45933_(entityplayer, aabb);
		if(list==null || list.isEmpty()){
			return;
		}
		// Non-item entities are skipped; each item entity gets m_32061_ and then m_6123_ with the
		// player.
		for (Object o : list) {
			Entity entity = (Entity)o;
			if (!(entity instanceof ItemEntity)) {
				continue;
			}
			((ItemEntity)entity).m_32061_();
			entity.m_6123_(entityplayer);
		}

	}

  	/*
  	 * アイテムを連結する
  	 * context is server side.
  	 * */
    private static void stackItem(Level world, Player entityplayer, Packet_mod_MineAll p) {
		// Exactly the origin block's one-block box, where moveItemEntity has gathered the drops.
		AABB aabb = new AABB(
				p._pos.m_123341_(),
				p._pos.m_123342_(),
				p._pos.m_123343_(),
				p._pos.m_123341_()+1.0,
				p._pos.m_123342_()+1.0,
				p._pos.m_123343_()+1.0
                );
		List<?> list = world.m_45933_(entityplayer, aabb);
		if(list==null || list.isEmpty()){
			return;
		}
		// Pairwise merge: each live item entity absorbs every later live one with the same item,
		// equal m_41773_ value, ItemStack.m_150942_ true, and a combined count within e1's
		// m_41741_. Example: counts 40, 20 and 10 with a limit of 64 give 60 after the 20 is
		// absorbed; the 10 stays separate because 70 would exceed the limit.
		for (int i=0;i<list.size(); i++) {
            Entity entity1 = (Entity)list.get(i);
            if (!(entity1 instanceof ItemEntity) || !entity1.m_6084_()) {
                continue;
            }
			ItemEntity e1 = (ItemEntity) entity1;
			ItemStack e1Item = e1.m_32055_();
            int itemDamage = e1Item.m_41773_();
			for(int j=i+1; j<list.size(); j++){
                Entity entity2 = (Entity)list.get(j);
                if (!(entity2 instanceof ItemEntity) || !entity2.m_6084_()){
                    continue;
                }
				ItemEntity e2 = (ItemEntity) entity2;
				ItemStack e2Item = e2.m_32055_();
                int itemDamage1 = e2Item.m_41773_();
				if(e1Item.m_41720_() == e2Item.m_41720_() && itemDamage == itemDamage1 && ItemStack.m_150942_(e1Item, e2Item) && e1Item.m_41613_() + e2Item.m_41613_() <= e1Item.m_41741_()){
					e1Item.m_41769_(e2Item.m_41613_());
					entity2.m_142687_(Entity.RemovalReason.DISCARDED);
				}
			}
			// The grown stack is set back on e1 once all later candidates have been tried.
			e1.m_32045_(e1Item);
		}
	}

	/**
	 * checkConnection seeds p.position with matching neighbours of the origin, and breakBlock runs
	 * until it reports an empty queue or an early stop. The queue is cleared afterwards because a
	 * Durability 2 stop can leave positions in it.
	 */
	private static void breakAll(Level world, Player player, Packet_mod_MineAll p){
      	checkConnection(world,p._pos,p);
      	while(breakBlock(world, player, p));
      	p.position.clear();
      }

  	// 連結ブロック調査
  	static void checkConnection(Level world, BlockPos pos, Packet_mod_MineAll p){
  		// Each pair gives how far the scan may step on one axis, negative then positive: 1 means
  		// one block, 0 means none.
  		int is=1, ie=1, js=1, je=1, ks=1, ke=1;
    	// An axis stops growing at the origin coordinate plus or minus Limiter/2, using integer
    	// division. Example: Limiter 5 gives 2, so x stays within origin-2 to origin+2. Limiter 1
    	// gives 0, so no neighbour is ever queued.
    	if( Limiter != 0 ){
    		if(p._pos.m_123341_() - Limiter/2 == pos.m_123341_() )is=0;
    		if(p._pos.m_123341_() + Limiter/2 == pos.m_123341_() )ie=0;
    		if(p._pos.m_123342_() - Limiter/2 == pos.m_123342_() )js=0;
    		if(p._pos.m_123342_() + Limiter/2 == pos.m_123342_() )je=0;
    		if(p._pos.m_123343_() - Limiter/2 == pos.m_123343_() )ks=0;
    		if(p._pos.m_123343_() + Limiter/2 == pos.m_123343_() )ke=0;
    	}
    	// Positions above the origin can step down only as far as the origin's level, and that
    	// level never steps lower, so blocks below the origin are never reached.
    	if(DestroyUnder == false && p._pos.m_123342_() == pos.m_123342_()){
    		js = 0;
    	}
    	for(int dx = -is; dx <= ie; dx++){
    		for(int dy = -js; dy <= je; dy++){
    			for(int dz = -ks; dz <= ke; dz++){
    				// Only the six face neighbours have absolute offsets summing to exactly 1;
    				// edges and corners are left out.
    				if(Math.abs(dx) + Math.abs(dy) + Math.abs(dz) == 1){
    					BlockPos pos2 = pos.m_7918_(dx, dy, dz);
    					BlockState state = world.m_8055_(pos2);
    					int metadata1 = getMetaFromBlockState(state);
    					// A position may be offered more than once from different neighbours.
    					// breakBlock re-checks the block when it takes a position, so a repeat of
    					// an already broken one is skipped.
    					if (checkBlock(state.m_60734_(), metadata1, p)){
    						p.position.offer(pos2);
    					}
    				}
    			}
    		}
    	}
    }

    private static boolean breakBlock(Level world, Player entityplayer, Packet_mod_MineAll p){
    	// Null means the frontier is exhausted, which ends breakAll's loop.
    	BlockPos pos = p.position.poll();
    	if(pos == null){
    		return false;
    	}
        BlockState state = world.m_8055_(pos);
        int metadata1 = getMetaFromBlockState(state);
        EquipmentSlot activehand = EquipmentSlot.MAINHAND;
        // Re-reads the live state. A position that no longer matches falls through to return true,
        // so the loop carries on with the next one.
        if(checkBlock(state.m_60734_(), metadata1, p)){
            // If a listener cancels the posted BreakEvent, the block is left in place and its
            // neighbours are not scanned, but the loop continues.
            if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world,pos,state,entityplayer))) return true;
        	//耐久減少処理
            if ((1 == Durability || 2 == Durability) && null != entityplayer.m_6844_(activehand)){
				p.itemstack.m_41686_(world, state, pos, entityplayer);
	            if(p.itemstack.m_41613_() <= 0){
	            	entityplayer.m_8061_(activehand,ItemStack.f_41583_);
	            }
            }

            //破壊前のItemStackを記録しておき、ドロップ処理に渡す
            ItemStack handItem = null == entityplayer.m_21205_() ? null : entityplayer.m_21205_().m_41777_();
            // m_6240_ receives the block entity from m_7702_, read before m_7471_ removes the
            // block below.
            state.m_60734_().m_6240_(world,entityplayer,pos,state,world.m_7702_(pos),handItem);

            // A second BreakEvent is built only to read getExpToDrop; it is not posted, and
            // m_49805_ is called only when the world is a ServerLevel.
            try {
				BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world,pos,state,entityplayer);
				if(world instanceof ServerLevel) {
					state.m_60734_().m_49805_((ServerLevel) world,pos,event.getExpToDrop());
				}
            } catch (Exception e) {
                // 経験値の処理に失敗してもブロックの破壊は続ける
            }
			world.m_7471_(pos,false);
	    	if(DropGather || AutoCollect){
	    		moveItemEntity(world, entityplayer,pos,p._pos);
	    	}
            // In mode 2, a missing main-hand item or a stored stack whose m_41613_ is at most zero
            // stops the whole chain by returning false. Mode 1 never stops here.
            if (2 == Durability && (null == entityplayer.m_6844_(activehand) || p.itemstack.m_41613_() <= 0)){
            	return false;
            }
            // Neighbours of the block just broken join the frontier, so the loop floods outward
            // from the origin through matching blocks.
            checkConnection(world, pos, p);
        }
    	return true;
    }

    /**
     * Without flag_rs, a block matches only if it is the same object as p.blockID and its metadata
     * equals p.metadata. Because getMetaFromBlockState returns 0, this requires p.metadata to be
     * 0. With flag_rs, any f_50173_ block matches.
     */
    private static boolean checkBlock(Block block1, int metadata, Packet_mod_MineAll p) {
        if (block1 == null) {
            return false;
        }

        if (!p.flag_rs) {
            if ((block1 != p.blockID) || p.metadata != metadata){
                return false;
            }
        }else{
            if (block1 != Blocks.f_50173_){
                return false;
            }
        }

        return true;
    }

	/**
	 * Moves every live item entity in the one-block box at from to the centre of to, which is the
	 * origin block: 0.5 is added to each of its coordinates.
	 */
	private static void moveItemEntity(Level world, Player entityplayer, BlockPos from, BlockPos to) {
		List<?> list = world.m_45933_(entityplayer, new AABB(
                from.m_123341_(),
                from.m_123342_(),
                from.m_123343_(),
                from.m_123341_()+1,
                from.m_123342_()+1,
                from.m_123343_()+1
			)
		);
		if(null == list || list.isEmpty()){
			return;
		}
		for (Object o : list){
			Entity e = (Entity)o;
			if ((e instanceof ItemEntity) && e.m_6084_()) {
				e.m_6034_(to.m_123341_() + 0.5, to.m_123342_() + 0.5, to.m_123343_() + 0.5);
			}
		}
    }

	/**
	 * Membership follows the elements' equals through indexOf; a null list contains nothing.
	 */
	static boolean isIdInList(Object o, List<Object> list) {
		return null != list && list.indexOf(o) >= 0;
	}

	/**
	 * Each trimmed comma-separated entry is looked up as given. If the lookup yields the f_50016_
	 * or f_41852_ sentinel, a block entry is split at its last colon (minecraft:stone:3 gives
	 * minecraft:stone and 3), the name is retried, and then retried with minecraft: prefixed.
	 * Entries still unresolved are dropped and duplicates are kept. Blocks are wrapped with
	 * convertMetaString's value; items are added as they are. Any exception is logged and yields
	 * an empty list.
	 */
	@SuppressWarnings("deprecation")
	private static List<Object> idStringToArray(String s,boolean isBlock){
		try {
			IForgeRegistry<?> registry = isBlock ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			Pattern ptn = Pattern.compile("^(.*):(.*)$");
			List<Object> l = new ArrayList<Object>();
			String [] ss = s.split(",");
			for(String i : ss) {
				String metastr = null;
				Object b = null;
				i = i.trim();
				b = registry.getValue(new ResourceLocation(i));
				if(Blocks.f_50016_==b||Items.f_41852_==b) {
					if(isBlock) {
						Matcher m = ptn.matcher(i);
						if(m.matches()){
							i = m.group(1);
							metastr = m.group(2);
						}
					}
					b = registry.getValue(new ResourceLocation(i));
					if(Blocks.f_50016_==b||Items.f_41852_==b) {
						i = "minecraft:"+i;
						b = registry.getValue(new ResourceLocation(i));
					}
				}
				if(Blocks.f_50016_==b || Items.f_41852_==b) {
					// 見つからないIDは無視する
				}else if(isBlock && Blocks.f_50016_ != b){
					Block block = (Block)b;
					BlockAndMetadata bam =new BlockAndMetadata(block,convertMetaString(block,metastr));
					l.add(bam);
				}else if(!isBlock) {
					l.add(b);
				}
			}
			return l;
		}catch(Exception e){
			LOGGER.error("idStringToArray",e);
			return Collections.emptyList();
		}
	}

	/**
	 * Returns 0 for every state, so each block read from the world is compared with metadata 0.
	 */
	static int getMetaFromBlockState(BlockState state) {
		return 0;
	}

	private static final Pattern ptnNum = Pattern.compile("^[0-9]+$");

	/**
	 * Returns -1 whatever the block or string, so every parsed block entry carries metadata -1.
	 */
	static int convertMetaString(Block b, String s) {
		//未実装
		return -1;
	}

    /**
     * For each registered block state with at least one property, appends a line of the block's
     * m_7705_ name, its properties as name=value pairs, and the state ID from Block.m_49956_. The
     * whole listing is logged as one info message.
     */
    static void outputAllMetadataName(){
		final StringBuilder sb = new StringBuilder();
		final StringBuilder sbProp = new StringBuilder();

		sb.append("[all meta blocks]\n");
		for (Block b : ForgeRegistries.BLOCKS) {
			final ImmutableList<BlockState> validStates = b.m_49965_().m_61056_();
			if (null == validStates || validStates.isEmpty()) continue;
			for (BlockState ibs : validStates) {
				final Collection<Property<?>> c = ibs.m_61147_();

				if (null == c || c.isEmpty()) continue;
				sbProp.setLength(0);
				for (Property<?> p : c) {
					if (null == p) continue;
					final Comparable<?> v = ibs.m_61143_(p);
					if (sbProp.length() >= 1) sbProp.append(',');
					sbProp.append(p.m_61708_())
						.append('=')
						.append(null == v ? "[null]" : v.toString())
					;
				}
				if (sbProp.length() <= 0) continue;

				sb.append(String.format("%s:%s (state ID=%d)\n", b.m_7705_(), sbProp.toString(), Block.m_49956_(ibs)));
			}
		}
		LOGGER.info(sb.toString());
    }

	/**
	 * Returns a fresh copy of _blockIds; addAll throws if reloadConfigData has not yet run.
	 */
	static List<Object> getBlockIds(){
		List<Object> blockIds = new ArrayList<Object>();
		blockIds.addAll(_blockIds);
		return blockIds;
	}

	/**
	 * Matches declared methods by exact return type. When args are given, parameter types must
	 * also match exactly in count and order; with none, any parameter list matches. The first
	 * match in getDeclaredMethods order, which Java leaves unspecified, is made accessible and
	 * returned; otherwise a warning is logged and null is returned.
	 */
	public static Method getMethod(Class<?> targetClass,Class<?> retType,Class<?>... args)
	{
		for (Method m : targetClass.getDeclaredMethods()){
			if (m.getReturnType().equals(retType)){
				boolean bl = true;
				if (args.length >= 1){
					Class<?>[] p = m.getParameterTypes();
					if (p.length != args.length){
						continue;
					}
					for (int i=0; i<args.length; i++){
						if (p[i] != args[i]){
							bl = false;
							break;
						}
					}
				}
				if (bl){
					m.setAccessible(true);
					return m;
				}
			}
		}
		LOGGER.warn("no invoke method.");
		return null;
	}

}
