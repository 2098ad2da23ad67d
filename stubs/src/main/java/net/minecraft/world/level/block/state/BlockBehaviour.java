// Stand-in for Minecraft 1.20.1: the overridable behaviour of a block (shapes, use, ticks, drops) and its Properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.storage.loot.LoadedLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public abstract Item m_5456_();

    public boolean isReplaceable() { return properties.replaceable; }
    protected int lightEmission(BlockState state) { return properties.lightEmission.applyAsInt(state); }

    // use
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    // getShape
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return Shapes.m_83144_();
    }

    // getCollisionShape
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return properties.hasCollision ? m_5940_(state, level, pos, ctx) : Shapes.m_83040_();
    }

    // getRenderShape
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    // rotate / mirror
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    // updateShape
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    // canSurvive
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    // canBeReplaced
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Ignores the held item, unlike Minecraft, which also refuses when the item in hand is
        // this block's own item.
        return state.m_247087_();
    }

    // isRandomlyTicking
    public boolean m_6724_(BlockState state) { return properties.randomlyTicking; }

    // randomTick
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    // onPlace
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}

    // onRemove: a block entity goes when the block changes
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
            level.m_46747_(pos);
        }
    }

    // getDrops: the block's loot table when this run generated one, else one of its item
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // When no table is found this falls back to one of the block's item, whereas Minecraft
        // gives an empty list for a missing or empty table.
        List<ItemStack> drops = LoadedLootTables.drops(state, builder);
        if (drops != null) return drops;
        drops = new ArrayList<>();
        Item item = m_5456_();
        if (item != null && item != Items.f_41852_) drops.add(new ItemStack(item));
        return drops;
    }

    public static class Properties {
        boolean hasCollision = true;
        boolean randomlyTicking;
        boolean replaceable;
        ToIntFunction<BlockState> lightEmission = s -> 0;

        private Properties() {}

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60977_() {
            randomlyTicking = true;
            return this;
        }

        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        /**
         * Both arguments are ignored, unlike Minecraft, which stores them as the block's destroy
         * time and explosion resistance.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        // lightLevel: the light a state gives
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        // stand-in: can be placed over (air, water, grass)
        public Properties replaceable() {
            replaceable = true;
            return this;
        }
    }
}
