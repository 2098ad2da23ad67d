// Stand-in for Minecraft 1.20.1: fancy (large oak style) foliage: round layers, widest in the middle.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class FancyFoliagePlacer extends BlobFoliagePlacer {
    public FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset, height);
    }

    @Override
    protected int[] layerRadii(int radius, int top, int height) {
        int[] radii = new int[height + 1];
        for (int k = 0; k <= height; k++) {
            radii[k] = radius + (k != 0 && k != height ? 1 : 0);
        }
        return radii;
    }

    @Override
    protected boolean skip(RandomSource random, int dx, int dz, int range, boolean topLayer) {
        return (dx + 0.5F) * (dx + 0.5F) + (dz + 0.5F) * (dz + 0.5F) > range * range;
    }

    @Override
    protected String typeName() {
        return "fancy_foliage_placer";
    }
}
