// Stand-in for Minecraft 1.20.1: one state of a block; forwards behaviour questions to its block.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, StateDefinition<Block, BlockState> definition, List<Comparable<?>> values) {
        super(owner, definition, values);
    }

    public Block m_60734_() { return f_61112_; }

    // is(Block)
    public boolean m_60713_(Block block) { return f_61112_ == block; }

    // is(TagKey)
    public boolean m_204336_(TagKey<Block> tag) {
        return ForgeRegistries.BLOCKS.tagContains(tag, f_61112_);
    }

    public boolean m_60795_() { return f_61112_ instanceof AirBlock; }

    public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }

    // canSurvive
    public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(this, level, pos); }

    // updateShape
    public BlockState m_60728_(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return f_61112_.m_7417_(this, dir, neighbor, level, pos, neighborPos);
    }

    // use
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(this, rotation); }

    // Forge: light emitted here
    public int getLightEmission(BlockGetter level, BlockPos pos) { return f_61112_.getLightEmission(this, level, pos); }

    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_61112_.m_5940_(this, level, pos, ctx); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(this, level, pos, CollisionContext.m_82749_()); }

    public boolean m_60823_() { return f_61112_.m_6724_(this); }

    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { f_61112_.m_213898_(this, level, pos, random); }

    // canBeReplaced(context)
    public boolean m_60629_(BlockPlaceContext context) { return f_61112_.m_6864_(this, context); }

    // canBeReplaced()
    public boolean m_247087_() { return m_60795_() || f_61112_.isReplaceable(); }

    // isFaceSturdy: a collision box covering that whole face
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // A face counts only when one box alone spans it; Minecraft tests the whole support shape,
        // so a face covered by several boxes together counts there but not here.
        for (AABB b : m_60812_(level, pos).boxes()) {
            boolean full = switch (face.m_122434_()) {
                case X -> b.f_82289_ <= 0 && b.f_82292_ >= 1 && b.f_82290_ <= 0 && b.f_82293_ >= 1
                        && (face == Direction.WEST ? b.f_82288_ <= 0 : b.f_82291_ >= 1);
                case Y -> b.f_82288_ <= 0 && b.f_82291_ >= 1 && b.f_82290_ <= 0 && b.f_82293_ >= 1
                        && (face == Direction.DOWN ? b.f_82289_ <= 0 : b.f_82292_ >= 1);
                case Z -> b.f_82288_ <= 0 && b.f_82291_ >= 1 && b.f_82289_ <= 0 && b.f_82292_ >= 1
                        && (face == Direction.NORTH ? b.f_82290_ <= 0 : b.f_82293_ >= 1);
            };
            if (full) return true;
        }
        return false;
    }
}
