// Stand-in for Minecraft 1.20.1: a block type with its state definition, default state, item link and drop helpers.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();
    private static final List<BlockState> STATES_BY_ID = new ArrayList<>();

    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.build(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    // createBlockStateDefinition
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    // registerDefaultState
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState m_49966_() { return defaultState; }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
    }

    // byItem
    public static Block m_49814_(Item item) {
        return item instanceof BlockItem bi && bi.m_40614_() != null ? bi.m_40614_() : Blocks.f_50016_;
    }

    // box, in sixteenths of a block
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    // getId / stateById
    public static int m_49956_(BlockState state) {
        // Ids are handed out lazily, from 1, in the order states are asked for; the game reads
        // them from a state registry filled at startup.
        if (state == null) return 0;
        return STATE_IDS.computeIfAbsent(state, s -> {
            STATES_BY_ID.add(s);
            return STATES_BY_ID.size();
        });
    }

    // getStateForPlacement
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    // setPlacedBy
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}

    // playerWillDestroy: the break particles
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Only the break event is sent, with no player given; the game also angers nearby piglins
        // for guarded blocks and emits a block-destroy game event.
        level.m_46796_(2001, pos, m_49956_(state));
    }

    // animateTick
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}

    // Forge: light emitted by a state
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        return lightEmission(state);
    }

    // popResource: the stand-in's item entities are the level's drops list
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // There is no doTileDrops game rule check here, unlike the game's popResource, which drops
        // nothing when that rule is off.
        if (!level.f_46443_ && !stack.m_41619_()) {
            level.drops.add(stack);
        }
    }

    // getDrops(state, level, pos, blockEntity, entity, tool)
    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be,
                                           @Nullable Entity entity, ItemStack tool) {
        LootParams.Builder builder = new LootParams.Builder(level)
                .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                .m_287286_(LootContextParams.f_81461_, state)
                .m_287286_(LootContextParams.f_81463_, tool)
                .m_287289_(LootContextParams.f_81455_, entity)
                .m_287289_(LootContextParams.f_81462_, be);
        return state.m_60734_().m_49635_(state, builder);
    }

    // dropResources(state, level, pos, blockEntity, entity, tool)
    public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity be,
                                @Nullable Entity entity, ItemStack tool) {
        if (level instanceof ServerLevel server) {
            // The game also calls spawnAfterBreak on the state after the drops, which this stub
            // skips.
            for (ItemStack stack : m_49874_(state, server, pos, be, entity, tool)) m_49840_(level, pos, stack);
        }
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
