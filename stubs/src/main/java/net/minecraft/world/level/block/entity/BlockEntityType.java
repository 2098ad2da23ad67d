// Stand-in for Minecraft 1.20.1: a kind of block entity: how to make one and which blocks may hold it.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    /**
     * Both list no blocks, so isValid is false for any state, unlike Minecraft's sign types.
     */
    public static final BlockEntityType<SignBlockEntity> f_58924_ =
            new BlockEntityType<>(SignBlockEntity::new, Set.of());
    public static final BlockEntityType<HangingSignBlockEntity> f_244529_ =
            new BlockEntityType<>(HangingSignBlockEntity::new, Set.of());

    private final Set<Block> validBlocks;

    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        // The factory is dropped, unlike Minecraft, which keeps it to make entities.
        this.validBlocks = validBlocks;
    }

    // isValid
    public boolean m_155262_(BlockState state) {
        return validBlocks.contains(state.m_60734_());
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        // of
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, Set.of(blocks));
        }

        // build (the data-fixer type is unused here)
        public BlockEntityType<T> m_58966_(@Nullable Object dataType) {
            return new BlockEntityType<>(factory, validBlocks);
        }
    }
}
