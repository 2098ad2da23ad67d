/*
 * Block entity for the mod's hanging signs: the superclass constructor takes no type, so the type
 * getter is overridden to answer MOD_HANGING_SIGN, whose valid blocks are the six chestnut,
 * paulownia and ume hanging signs.
 */
package com.dorrilor.cpm.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.MOD_HANGING_SIGN.get();
    }
}
