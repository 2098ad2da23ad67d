// Stand-in for Minecraft 1.20.1: blob foliage of a fixed height, narrower at the top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected int foliageHeight(RandomSource random) {
        return height;
    }

    @Override
    protected String typeName() {
        return "blob_foliage_placer";
    }

    @Override
    protected void addHeight(JsonObject json) {
        json.addProperty("height", height);
    }
}
