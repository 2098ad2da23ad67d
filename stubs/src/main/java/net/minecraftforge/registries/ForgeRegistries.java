// Stand-in for Forge 47: the Forge registries the mod and the stand-in use.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only five Forge registries are present; Forge also has others, such as SOUND_EVENTS.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256922_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Registries.f_256763_);

    public static List<ForgeRegistry<?>> all() {
        return List.of((ForgeRegistry<?>) BLOCKS, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) BLOCK_ENTITY_TYPES,
                (ForgeRegistry<?>) ENTITY_TYPES, (ForgeRegistry<?>) FEATURES);
    }
}
