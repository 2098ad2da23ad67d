// Stand-in for Forge 47: the host that loads the mod (Forge's part) and plays the game's part around it.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LoadedLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInHost {
    private static final String[] STAND_IN_PACKAGES = {"net.minecraft.", "net.minecraftforge.", "com.mojang."};
    private static StandInHost booted;

    public final IEventBus modBus = new EventBus();
    public final List<Object> mods = new ArrayList<>();
    public final Map<ResourceLocation, List<ItemStack>> tabContents = new LinkedHashMap<>();
    public String modId;
    public Path dataOut;
    public int dataFilesWritten;
    public ServerLevel serverLevel;
    public ClientLevel clientLevel;
    public long ticks;

    private StandInHost() {
    }

    public static void main(String[] args) {
        Path out = Paths.get(args.length > 0 ? args[0] : "run/generated");
        StandInHost host = boot(out);
        // One second of play: the server and client levels tick 20 times
        for (int i = 0; i < 20; i++) {
            host.tick();
        }
        System.out.println(host.summary());
    }

    /** Loads the mod once per JVM; later calls return the same host. */
    public static synchronized StandInHost boot(Path dataOut) {
        if (booted == null) {
            StandInHost host = new StandInHost();
            try {
                host.load(dataOut);
            } catch (IOException e) {
                throw new RuntimeException("Stand-in host failed to load the mod", e);
            }
            booted = host;
        }
        return booted;
    }

    private void load(Path dataOut) throws IOException {
        this.dataOut = dataOut;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = StandInHost.class.getClassLoader();
        }
        forceInit(loader, "net.minecraft.world.level.block.Blocks");
        forceInit(loader, "net.minecraft.world.item.Items");

        List<Class<?>> classes = scanModClasses(loader);
        // One context and one mod bus are shared by every @Mod class found, and modId ends up as
        // the last one's id; Forge gives each mod its own container and bus.
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBus);
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null) {
                modId = mod.value();
                mods.add(construct(c, context));
            }
        }
        if (mods.isEmpty()) {
            throw new IllegalStateException("No @Mod class found on the classpath");
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        registerAll();
        dispatch(new FMLCommonSetupEvent());
        // FMLClientSetupEvent fires here every time; Forge fires it only on the physical client.
        dispatch(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        buildCreativeTabs();

        DataGenerator generator = new DataGenerator(dataOut);
        // Data generation runs inside this same load; in Forge, GatherDataEvent fires only in a
        // separate data run.
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(RegistryAccess.current()),
                new ExistingFileHelper(), true, true));
        generator.run();
        dataFilesWritten = generator.getWrittenFiles().size();
        List<Path> written = generator.getWrittenFiles();
        // Tags and block loot tables come only from this run's generated files, plus the dirt tag
        // added below, not from the data packs the game loads at server start.
        loadTags(dataOut.resolve("data"), written, "blocks", ForgeRegistries.BLOCKS);
        loadTags(dataOut.resolve("data"), written, "items", ForgeRegistries.ITEMS);
        LoadedLootTables.BLOCKS.putAll(readData(dataOut.resolve("data"), written, "loot_tables", "blocks"));

        serverLevel = new ServerLevel();
        clientLevel = new ClientLevel();
        serverLevel.setClientTwin(clientLevel);
        Minecraft.m_91087_().f_91073_ = clientLevel;
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    private static void forceInit(ClassLoader loader, String name) {
        try {
            Class.forName(name, true, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(Class<?> modClass, FMLJavaModLoadingContext context) {
        try {
            for (Constructor<?> ctor : modClass.getDeclaredConstructors()) {
                Class<?>[] params = ctor.getParameterTypes();
                if (params.length == 1 && params[0] == FMLJavaModLoadingContext.class) {
                    ctor.setAccessible(true);
                    return ctor.newInstance(context);
                }
            }
            Constructor<?> ctor = modClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Failed to construct mod " + modClass.getName(), cause);
        }
    }

    private void registerAll() {
        // Only these six registries get a RegisterEvent, whereas Forge posts one for every
        // registry.
        post(Registries.f_256747_);
        post(Registries.f_256913_);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof BlockItem blockItem) {
                blockItem.registerBlocks(Item.BY_BLOCK);
            }
        }
        post(Registries.f_256922_);
        post(Registries.f_256939_);
        post(Registries.f_256763_);
        post(Registries.f_279569_);
    }

    private void post(ResourceKey<? extends Registry<?>> key) {
        modBus.post(new RegisterEvent(key, RegistryAccess.current().m_175515_(key)));
    }

    private void dispatch(ParallelDispatchEvent event) {
        modBus.post(event);
        event.runEnqueuedWork();
    }

    private void buildCreativeTabs() {
        Registry<CreativeModeTab> tabs = RegistryAccess.current().m_175515_(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            CreativeModeTab tab = tabs.m_7745_(id);
            BuildCreativeModeTabContentsEvent event =
                    new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id));
            modBus.post(event);
            List<ItemStack> contents = new ArrayList<>(tab.buildContents());
            contents.addAll(event.getEntries());
            tabContents.put(id, contents);
        }
    }

    // ---- tags and block loot tables: read back what this run's data generation wrote (data/<ns>/...) ----

    private static <T> void loadTags(Path dataDir, List<Path> written, String kind, IForgeRegistry<T> registry)
            throws IOException {
        Map<ResourceLocation, JsonObject> files = readData(dataDir, written, "tags", kind);
        if (kind.equals("blocks")) {
            // vanilla's own data pack, as far as the stand-in's blocks go: minecraft:dirt
            files.putIfAbsent(new ResourceLocation("dirt"), JsonParser.parseString(
                    "{\"values\": [\"grass_block\", \"dirt\", \"coarse_dirt\", \"podzol\"]}").getAsJsonObject());
        }
        Map<ResourceLocation, Set<T>> resolved = new HashMap<>();
        for (ResourceLocation id : files.keySet()) {
            resolveTag(id, files, registry, resolved, new HashSet<>());
        }
        registry.setTags(resolved);
    }

    /** The JSON files data/<ns>/<type>/<kind>/<path>.json among those written, keyed by <ns>:<path>. */
    private static Map<ResourceLocation, JsonObject> readData(Path dataDir, List<Path> written, String type, String kind)
            throws IOException {
        Map<ResourceLocation, JsonObject> files = new HashMap<>();
        for (Path file : written) {
            Path rel = dataDir.toAbsolutePath().normalize().relativize(file.toAbsolutePath().normalize());
            if (rel.getNameCount() < 4 || rel.startsWith("..") || !rel.getName(1).toString().equals(type)
                    || !rel.getName(2).toString().equals(kind) || !file.toString().endsWith(".json")) {
                continue;
            }
            String path = rel.subpath(3, rel.getNameCount()).toString().replace('\\', '/');
            try (Reader reader = Files.newBufferedReader(file)) {
                files.put(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)),
                        JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return files;
    }

    private static <T> Set<T> resolveTag(ResourceLocation id, Map<ResourceLocation, JsonObject> files,
                                         IForgeRegistry<T> registry, Map<ResourceLocation, Set<T>> resolved,
                                         Set<ResourceLocation> visiting) {
        Set<T> done = resolved.get(id);
        if (done != null) {
            return done;
        }
        if (!visiting.add(id)) {
            throw new IllegalStateException("Tag cycle through " + id);
        }
        Set<T> members = Collections.newSetFromMap(new LinkedHashMap<>());
        JsonObject json = files.get(id);
        if (json != null && json.has("values")) {
            for (JsonElement value : json.getAsJsonArray("values")) {
                String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (entry.startsWith("#")) {
                    members.addAll(resolveTag(new ResourceLocation(entry.substring(1)), files, registry, resolved, visiting));
                } else {
                    T element = registry.getValue(new ResourceLocation(entry));
                    // An unknown id or a missing #tag is skipped and the rest of the tag is kept;
                    // vanilla refuses to load a tag that has missing required references.
                    if (element != null) {
                        members.add(element);
                    }
                }
            }
        }
        visiting.remove(id);
        resolved.put(id, members);
        return members;
    }

    // ---- classpath scan for the mod's classes ----

    private static List<Class<?>> scanModClasses(ClassLoader loader) throws IOException {
        Set<String> names = new TreeSet<>();
        boolean found = scanRoots(loader, "META-INF/mods.toml", names);
        if (!found) {
            scanRoots(loader, "com/dorrilor", names);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException | LinkageError e) {
                // not loadable here (e.g. a file kept out of the build): not part of the running mod
            }
        }
        return classes;
    }

    private static boolean scanRoots(ClassLoader loader, String marker, Set<String> names) throws IOException {
        Enumeration<URL> urls = loader.getResources(marker);
        boolean any = false;
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            any = true;
            if (url.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        addClassName(entry.getName(), names);
                    }
                }
            } else if (url.getProtocol().equals("file")) {
                Path root;
                try {
                    root = Paths.get(url.toURI());
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                for (int i = 0; i < marker.split("/").length; i++) {
                    root = root.getParent();
                }
                Path base = root;
                try (Stream<Path> walk = Files.walk(base)) {
                    walk.forEach(p -> addClassName(base.relativize(p).toString().replace('\\', '/'), names));
                }
            }
        }
        return any;
    }

    private static void addClassName(String path, Set<String> names) {
        if (!path.endsWith(".class") || path.endsWith("module-info.class") || path.endsWith("package-info.class")) {
            return;
        }
        String name = path.substring(0, path.length() - 6).replace('/', '.');
        for (String prefix : STAND_IN_PACKAGES) {
            if (name.startsWith(prefix)) {
                return;
            }
        }
        names.add(name);
    }

    // ---- the running game ----

    /** One server tick: ServerTickEvent and LevelTickEvent (START/END) around ticking both levels. */
    public void tick() {
        // Both levels tick inside the server's tick events and no ClientTickEvent is posted,
        // whereas in the game the client level ticks on the client with ClientTickEvent around it.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        tickLevel(serverLevel);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        tickLevel(clientLevel);
        ticks++;
    }

    private static void tickLevel(Level level) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(level, TickEvent.Phase.START));
        level.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(level, TickEvent.Phase.END));
    }

    public ServerPlayer newPlayer() {
        ServerPlayer player = new ServerPlayer(serverLevel);
        serverLevel.addPlayer(player);
        return player;
    }

    /** Right click on a block face: the block's use first, then the held item's useOn. */
    public InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        Level level = player.m_9236_();
        Vec3 hitAt = Vec3.m_82512_(pos).m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5);
        BlockHitResult hit = new BlockHitResult(hitAt, face, pos, false);
        BlockState state = level.m_8055_(pos);
        // Block use is tried even when a sneaking player holds an item, and no
        // PlayerInteractEvent.RightClickBlock is posted; the game skips block use in that case,
        // and Forge posts that event first.
        InteractionResult result = state.m_60664_(level, player, hand, hit);
        if (result != InteractionResult.PASS) {
            return result;
        }
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        return stack.m_41661_(new UseOnContext(player, hand, hit));
    }

    /** Right click in the air: the held item's use; the resulting stack goes back into the hand. */
    public InteractionResult useItem(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        // There is no item cooldown check and no RightClickItem event here, though the game
        // applies both before Item.use.
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
        player.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    /** Completes using the held item (the game does this when the use time has run out). */
    public ItemStack finishUsingItem(Player player, InteractionHand hand) {
        ItemStack result = player.m_21120_(hand).m_41671_(player.m_9236_(), player);
        player.m_21008_(hand, result);
        return result;
    }

    /** Right click on a living entity with the held item. */
    public InteractionResult interactEntity(Player player, InteractionHand hand, LivingEntity target) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        // Only the item's interactLivingEntity runs; the game first lets the entity's own interact
        // act, and Forge posts EntityInteract.
        return stack.m_41720_().m_6880_(stack, player, target, hand);
    }

    /** A player breaks a block: playerWillDestroy, removal, then the drops (unless creative) popped in the level. */
    public List<ItemStack> breakBlock(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) {
            return List.of();
        }
        BlockEntity blockEntity = level.m_7702_(pos);
        Block block = state.m_60734_();
        block.m_5707_(level, pos, state, player);
        level.m_7471_(pos, false);
        List<ItemStack> drops = new ArrayList<>();
        // Drops come whenever the player is not creative and the level is a ServerLevel, with no
        // check that the tool can harvest the block and no BlockEvent.BreakEvent; the game applies
        // both.
        if (!player.m_7500_() && level instanceof ServerLevel server) {
            LootParams.Builder params = new LootParams.Builder(server)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287286_(LootContextParams.f_81463_, player.m_21120_(InteractionHand.MAIN_HAND))
                    .m_287289_(LootContextParams.f_81455_, player)
                    .m_287289_(LootContextParams.f_81462_, blockEntity);
            for (ItemStack drop : block.m_49635_(state, params)) {
                drops.add(drop.m_41777_());
                Block.m_49840_(level, pos, drop);
            }
        }
        return drops;
    }

    /** The tooltip lines of a stack: the item's own lines, then ItemTooltipEvent listeners. */
    public List<Component> tooltip(ItemStack stack, boolean shift) {
        Screen.setShiftDown(shift);
        List<Component> lines = new ArrayList<>();
        // Only the appendHoverText lines and the listeners' lines appear; the name, enchantment
        // and other lines that ItemStack.getTooltipLines adds in the game are absent.
        stack.m_41720_().m_7373_(stack, clientLevel, lines, TooltipFlag.f_256752_);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        return lines;
    }

    public String summary() {
        int tabEntries = tabContents.values().stream().mapToInt(List::size).sum();
        return "Mod " + modId + " loaded in the stand-in:\n"
                + "  blocks: " + count(ForgeRegistries.BLOCKS) + "\n"
                + "  items: " + count(ForgeRegistries.ITEMS) + "\n"
                + "  block entity types: " + count(ForgeRegistries.BLOCK_ENTITY_TYPES) + "\n"
                + "  entity types: " + count(ForgeRegistries.ENTITY_TYPES) + "\n"
                + "  features: " + count(ForgeRegistries.FEATURES)
                + " (configured: " + count(RegistryAccess.current().m_175515_(Registries.f_256911_))
                + ", placed: " + count(RegistryAccess.current().m_175515_(Registries.f_256988_)) + ")\n"
                + "  creative tabs: " + tabContents.size() + " with " + tabEntries + " entries\n"
                + "  data files written: " + dataFilesWritten + " (in " + dataOut + ")\n"
                + "  ticks run: " + ticks;
    }

    private long count(Object registry) {
        return ((Registry<?>) registry).getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
    }
}
