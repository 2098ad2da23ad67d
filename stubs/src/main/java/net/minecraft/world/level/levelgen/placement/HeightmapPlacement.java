// Stand-in for Minecraft 1.20.1: moves the position up or down to the level's height for a heightmap kind.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
    private final Heightmap.Types heightmap;

    private HeightmapPlacement(Heightmap.Types heightmap) {
        this.heightmap = heightmap;
    }

    public static HeightmapPlacement m_191701_(Heightmap.Types heightmap) {
        return new HeightmapPlacement(heightmap);
    }

    @Override
    public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
        int y = level.m_6924_(heightmap, pos.m_123341_(), pos.m_123343_());
        // The position is always kept, while the game's heightmap placement drops it when the
        // height found is not above the level's minimum build height.
        return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
    }

    @Override
    protected String typeName() {
        return "heightmap";
    }

    @Override
    protected void addFields(JsonObject json) {
        json.addProperty("heightmap", heightmap.getSerializationKey());
    }
}
