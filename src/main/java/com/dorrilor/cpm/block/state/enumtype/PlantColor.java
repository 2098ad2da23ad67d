/*
 * Maps plants and a few items to colours. Each constant carries a MobEffect whose m_19484_ value
 * becomes its packed RGB colour, while DEFAULT holds no effect and white. getFromItem turns a
 * stack's item into a block and walks an ordered chain of item, class and tag tests, returning the
 * first constant that matches, so earlier tests win when a block satisfies several. fromEffect
 * looks a constant up by effect identity, and the channel getters split the stored colour into
 * floats.
 */
package com.dorrilor.cpm.block.state.enumtype;

import com.dorrilor.cpm.block.custom.DummyBlock;
import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.init.ModTags;

import java.util.Locale;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.AzaleaBlock;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.BigDripleafBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.DeadBushBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.HangingRootsBlock;
import net.minecraft.world.level.block.KelpBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.MangrovePropaguleBlock;
import net.minecraft.world.level.block.MossBlock;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SeaPickleBlock;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.SmallDripleafBlock;
import net.minecraft.world.level.block.SporeBlossomBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WaterlilyBlock;

public enum PlantColor implements StringRepresentable {
    /**
     * DEFAULT is declared first, so fromEffect(null) reaches it inside the loop as well as through
     * the fallback.
     */
    DEFAULT(null),
    SKY_BLUE(MobEffects.f_19596_),
    SAGE_GREEN(MobEffects.f_19597_),
    GOLDEN_YELLOW(MobEffects.f_19598_),
    OLIVE_BROWN(MobEffects.f_19599_),
    AMBER(MobEffects.f_19600_),
    SCARLET(MobEffects.f_19601_),
    SCARLET2(MobEffects.f_19618_),
    DUSTY_ROSE(MobEffects.f_19602_),
    CREAM_YELLOW(MobEffects.f_19603_),
    PLUM_PURPLE(MobEffects.f_19604_),
    ORCHID_PINK(MobEffects.f_19605_),
    ROYAL_PURPLE(MobEffects.f_19606_),
    FLAME_ORANGE(MobEffects.f_19607_),
    AQUA_MINT(MobEffects.f_19608_),
    IVORY(MobEffects.f_19609_),
    CHARCOAL(MobEffects.f_19610_),
    ELECTRIC_PURPLE(MobEffects.f_19611_),
    MOSS_GREEN(MobEffects.f_19612_),
    SLATE_GRAY(MobEffects.f_19613_),
    LIME_GREEN(MobEffects.f_19614_),
    ASH_BROWN(MobEffects.f_19615_),
    CORAL(MobEffects.f_19616_),
    FOREST_GREEN(MobEffects.f_19617_),
    PERIWINKLE(MobEffects.f_19619_),
    PALE_CYAN(MobEffects.f_19620_),
    EMERALD_GREEN(MobEffects.f_19621_),
    MUSTARD(MobEffects.f_19590_),
    SAND_YELLOW(MobEffects.f_19591_),
    TURQUOISE(MobEffects.f_19592_),
    STEEL_BLUE(MobEffects.f_19593_),
    DEEP_TEAL(MobEffects.f_19594_),
    SPRING_GREEN(MobEffects.f_19595_),
    DARK_SLATE(MobEffects.f_216964_);

    private final MobEffect effect;
    /**
     * Packed 0xRRGGBB value fixed at construction and read by getColor and the three channel
     * getters.
     */
    private final int color;

    PlantColor(MobEffect effect) {
        this.effect = effect;
        // A null effect gives white, 0xFFFFFF, so m_19484_ is never called on null for DEFAULT;
        // every other constant takes its colour from its effect.
        this.color = effect == null ? 0xFFFFFF : effect.m_19484_();
    }

    public MobEffect getEffect() {
        return effect;
    }

    public int getColor() {
        return color;
    }

    /**
     * Linear scan in declaration order comparing by reference, so the first constant holding that
     * exact effect instance is returned; an unmatched effect yields DEFAULT.
     */
    public static PlantColor fromEffect(MobEffect effect) {
        for (PlantColor value : values()) {
            if (value.effect == effect) {
                return value;
            }
        }
        return DEFAULT;
    }

    /**
     * Tests run strictly in this order and the first hit returns, so moving a check changes the
     * result for blocks that match several tests.
     */
    public static PlantColor getFromItem(ItemStack itemStack) {
        Item clickedItem = itemStack.m_41720_();
        // Computed once and reused by every block test below; if none of them matches, DEFAULT is
        // returned.
        Block block = Block.m_49814_(itemStack.m_41720_());
        // Both item comparisons come before the block tests, so these two items map to MUSTARD and
        // CHARCOAL whatever block they yield.
        if (clickedItem == Items.f_151079_){
            return MUSTARD;
        }
        if (clickedItem == Items.f_42533_){
            return CHARCOAL;
        }

        //bushes
        if (block instanceof FlowerBlock flowerBlock){
            // The flower's own effect picks the colour, so a flower whose effect belongs to no
            // constant returns DEFAULT rather than falling through to a later test.
            return PlantColor.fromEffect(flowerBlock.m_53521_());
        }
        if (block instanceof TallFlowerBlock){
            return ROYAL_PURPLE;
        }
        // SmallDripleafBlock is excluded here so it reaches the grower test below and gets
        // FOREST_GREEN instead of PLUM_PURPLE.
        if (block instanceof DoublePlantBlock && !(block instanceof SmallDripleafBlock)){
            return PLUM_PURPLE;
        }
        if (block instanceof TriplePlantBlock){
            return AMBER;
        }
        //growers
        if (block instanceof CactusBlock || block instanceof SmallDripleafBlock || block instanceof BigDripleafBlock){
            return FOREST_GREEN;
        }
        if (block instanceof AzaleaBlock){
            return CORAL;
        }
        if (block instanceof MangrovePropaguleBlock){
            return OLIVE_BROWN;
        }
        if (block instanceof SaplingBlock || block instanceof SugarCaneBlock){
            return SPRING_GREEN;
        }
        if (block instanceof DeadBushBlock){
            return ASH_BROWN;
        }
        //aquatic
        if (block instanceof WaterlilyBlock || block.m_49966_().m_204336_(ModTags.Blocks.COMPATIBLE_WATER_PLANTS)){
            return STEEL_BLUE;
        }
        if (block instanceof SweetBerryBushBlock){
            return SCARLET;
        }
        if (block instanceof BambooStalkBlock){
            return DARK_SLATE;
        }
        if (block instanceof HangingRootsBlock){
            return SLATE_GRAY;
        }
        if (block instanceof GlowLichenBlock){
            return PALE_CYAN;
        }
        if (block instanceof SporeBlossomBlock){
            return DUSTY_ROSE;
        }
        if (block instanceof VineBlock){
            return SAND_YELLOW;
        }
        if (block instanceof PinkPetalsBlock){
            return ORCHID_PINK;
        }
        if (block instanceof MossBlock){
            return MOSS_GREEN;
        }
        if (block instanceof LeavesBlock){
            return FOREST_GREEN;
        }

        // Blocks tagged UNSUPPORTED_PLANTS share TURQUOISE with sea pickles, provided no earlier
        // test claimed them.
        if (block instanceof SeaPickleBlock || block.m_49966_().m_204336_(ModTags.Blocks.UNSUPPORTED_PLANTS)){
            return TURQUOISE;
        }
        if (block instanceof SeagrassBlock || block instanceof KelpBlock){
            return DEEP_TEAL;
        }

        if (block instanceof DummyBlock || block.m_49966_().m_204336_(ModTags.Blocks.COMPATIBLE_PLANTS)){
            return CHARCOAL;
        }
        // Broadest fallback, placed last so every narrower test above takes priority; a block
        // passing none of the tests gets DEFAULT.
        if (block instanceof BushBlock || block.m_49966_().m_204336_(BlockTags.f_13041_)){
            return SAGE_GREEN;
        }
        return DEFAULT;
    }

    public float getRed() {
        // Takes bits 16 to 23 and scales them to 0..1: 0x3366CC gives 0x33 = 51, and 51/255 = 0.2,
        // while DEFAULT's 0xFFFFFF gives 1.0.
        return ((color >> 16) & 0xFF) / 255.0f;
    }

    public float getGreen() {
        // Same scheme on bits 8 to 15: 0x3366CC gives 0x66 = 102, which is 0.4.
        return ((color >> 8) & 0xFF) / 255.0f;
    }

    public float getBlue() {
        // Low byte: 0x3366CC gives 0xCC = 204, which is 0.8.
        return (color & 0xFF) / 255.0f;
    }

    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
