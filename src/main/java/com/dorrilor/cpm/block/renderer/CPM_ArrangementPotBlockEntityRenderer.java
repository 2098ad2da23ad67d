/*
 * Draws the plants stored in an arrangement pot, each at one of three fixed spots chosen by slot
 * index. For each non-empty slot, the stored item is mapped to a block state through
 * PlantBlockMap. Layout, height and scale come from the pot's FLOWER_BED tags and from the plant's
 * block class and tags. A pose is then pushed and the base model is rendered with the tint from
 * PlantRenderContext. Double and triple plants also get their upper parts, stacked inside the same
 * scaled pose. Lighting uses the entity's cached light rather than packedLight.
 */
package com.dorrilor.cpm.block.renderer;

import com.dorrilor.cpm.block.blockentity.CPM_ArrangementPotBlockEntity;
import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;
import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.state.enumtype.TripleBlockPart;
import com.dorrilor.cpm.init.ModTags;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class CPM_ArrangementPotBlockEntityRenderer implements BlockEntityRenderer<CPM_ArrangementPotBlockEntity> {

    /**
     * The provider context is not kept; the block renderer is fetched from the client on each
     * render call.
     */
    public CPM_ArrangementPotBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(
            CPM_ArrangementPotBlockEntity entity,
            float partialTicks,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay
    ) {
        BlockRenderDispatcher blockRenderer = Minecraft.m_91087_().m_91289_();
        Level level = entity.m_58904_();
        // Without a level there is nothing to look up light or colour from, so nothing is drawn.
        if (level == null) return;
        // One context is built per call and shared by all slots. It carries the cached light and
        // the cached cotton rose colour.
        PlantRenderContext context = new PlantRenderContext(level, entity.m_58899_(), entity.getCachedLight(), entity.getCachedCottonRoseColor());

        for (int i = 0; i < entity.getSlots(); i++) {
            ItemStack stackItem = entity.getPlant(i);
            if (stackItem.m_41619_()) continue;
            BlockState baseState = PlantBlockMap.getBlockStateFor(stackItem);
            BlockState potState = entity.m_58900_();
            boolean isFlowerBed = potState.m_204336_(ModTags.Blocks.FLOWER_BED);
            boolean isFlowerBedHalf = potState.m_204336_(ModTags.Blocks.FLOWER_BED_HALF);
            float[][] positions;
            // Spots are x and z fractions of the block. Flower beds spread the three plants wider
            // (0.2 to 0.8) than a normal pot does (0.3 to 0.7).
            if (isFlowerBed || isFlowerBedHalf) {
                positions = new float[][] {
                        {0.2f, 0f, 0.3f},
                        {0.8f, 0f, 0.3f},
                        {0.5f, 0f, 0.8f}
                };
            } else{
                positions = new float[][] {
                        {0.3f, 0f, 0.4f},
                        {0.7f, 0f, 0.4f},
                        {0.5f, 0f, 0.7f}
                };
            }

            // Base height depends on the pot type, and plants tagged OFFSET_UP get 0.2 more. For
            // example, a normal pot gives 0.45 + 0.2 = 0.65, and the translate then adds 0.2625.
            float potOffsetY;
            if(isFlowerBed)
                potOffsetY = 0.7375f;
            else if(isFlowerBedHalf)
                potOffsetY = 0.23750001f;
            else
                potOffsetY = 0.45f;
            if(baseState.m_204336_(ModTags.Blocks.OFFSET_UP))
                potOffsetY += 0.2f;

            float scale;

            // Double and triple plants shrink more than single ones, because their extra parts are
            // drawn above in the same scaled space. Flower beds use slightly larger scales.
            if(baseState.m_60734_() instanceof DoublePlantBlock)
                scale = (isFlowerBed || isFlowerBedHalf) ? 0.6f : 0.5f;
            else if(baseState.m_60734_() instanceof TriplePlantBlock)
                scale = (isFlowerBed || isFlowerBedHalf) ? 0.45f : 0.425f;
            else if(baseState.m_204336_(ModTags.Blocks.SCALE_DOWN) || baseState.m_60734_() instanceof CactusBlock)
                scale = (isFlowerBed || isFlowerBedHalf) ? 0.3f : 0.25f;
            else
                scale = (isFlowerBed || isFlowerBedHalf) ? 0.8f : 0.6f;

            // Flower beds vary the size by slot: slot 0 gets +0.05, slot 1 gets −0.05, and slot 2
            // is unchanged. For example, a base scale of 0.8 becomes 0.85, 0.75 and 0.8.
            if (isFlowerBed || isFlowerBedHalf) {
                float[] flowerBedScales = {scale + 0.05f, scale - 0.05f, scale};
                scale = flowerBedScales[i];
            }

            // This offset puts the centre of the scaled model on its spot: translation + scale/2 =
            // spot. For example, scale 0.6 at spot 0.3 gives offset 0.2 and translation 0.3 − 0.5
            // + 0.2 = 0, so the model spans 0 to 0.6.
            float offset = (1.0f - scale) / 2;

            poseStack.m_85836_();
            poseStack.m_252880_(positions[i][0] - 0.5f + offset, 0.2625f + potOffsetY, positions[i][2] - 0.5f + offset);
            poseStack.m_85841_(scale, scale, scale);

            // The tint is unpacked as 0xRRGGBB into floats from 0 to 1. getColor gets 0 for the
            // base and 1 for the parts above it.
            int color = context.getColor(baseState, 0);
            float r = ((color >> 16) & 0xFF) / 255f;
            float g = ((color >> 8) & 0xFF) / 255f;
            float b = (color & 0xFF) / 255f;

            BakedModel model = PlantRenderUtil.getModel(baseState);

            blockRenderer.m_110937_().m_111067_(
                    poseStack.m_85850_(),
                    buffer.m_6299_(RenderType.m_110463_()),
                    null,
                    model,
                    r, g, b,
                    context.getLight(),
                    packedOverlay
            );

            // Handle second block for double-height models
            if (baseState.m_60734_() instanceof DoublePlantBlock) {
                // The upper half is moved up by one unit. Because the pose is already scaled, that
                // is one scaled block, which lines it up with the scaled lower half.
                BlockState upperState = baseState.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
                if (upperState.m_60734_() instanceof CPM_CottonRoseBlock) {
                    //Bypass randomized cotton rose color
                    upperState = upperState.m_61124_(CPM_CottonRoseBlock.COLOR, context.getCottonRoseColor());
                }

                poseStack.m_85837_(0, 1, 0);

                int colorUpper = context.getColor(upperState, 1);
                float ur = ((colorUpper >> 16) & 0xFF) / 255f;
                float ug = ((colorUpper >> 8) & 0xFF) / 255f;
                float ub = (colorUpper & 0xFF) / 255f;

                BakedModel upperModel = PlantRenderUtil.getModel(upperState);

                blockRenderer.m_110937_().m_111067_(
                        poseStack.m_85850_(),
                        buffer.m_6299_(RenderType.m_110463_()),
                        null, upperModel, ur, ug, ub,
                        context.getLight(), packedOverlay
                );
            }

            // Handle middle and top parts for TriplePlantBlock
            if (baseState.m_60734_() instanceof TriplePlantBlock) {
                // The middle and top parts each sit one scaled unit above the part below. The top
                // reuses the middle's tint, and both models come from blockRenderer.m_110910_
                // rather than PlantRenderUtil.getModel.
                BlockState middleState = baseState.m_61124_(TriplePlantBlock.PART, TripleBlockPart.MIDDLE);
                BlockState topState = baseState.m_61124_(TriplePlantBlock.PART, TripleBlockPart.TOP);

                poseStack.m_85837_(0, 1, 0);

                int colorUpper = context.getColor(middleState, 1);
                float ur = ((colorUpper >> 16) & 0xFF) / 255f;
                float ug = ((colorUpper >> 8) & 0xFF) / 255f;
                float ub = (colorUpper & 0xFF) / 255f;

                model = blockRenderer.m_110910_(middleState);

                blockRenderer.m_110937_().m_111067_(
                        poseStack.m_85850_(),
                        buffer.m_6299_(RenderType.m_110463_()),
                        null, model, ur, ug, ub,
                        context.getLight(), packedOverlay
                );

                poseStack.m_85837_(0, 1, 0);

                model = blockRenderer.m_110910_(topState);

                blockRenderer.m_110937_().m_111067_(
                        poseStack.m_85850_(),
                        buffer.m_6299_(RenderType.m_110463_()),
                        null, model, ur, ug, ub,
                        context.getLight(), packedOverlay
                );
            }

            // Pops the pose pushed for this slot, so the upward shifts for the upper parts do not
            // carry over to the next plant.
            poseStack.m_85849_();
        }
    }
}
