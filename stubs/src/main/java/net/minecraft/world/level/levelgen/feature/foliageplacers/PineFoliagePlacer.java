// Stand-in for Minecraft 1.20.1: pine foliage: a cone of leaf layers of random height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class PineFoliagePlacer extends FoliagePlacer {
    private final IntProvider height;

    public PineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected int foliageHeight(RandomSource random) {
        return height.sample(random);
    }

    @Override
    protected int[] layerRadii(int radius, int top, int height) {
        int[] radii = new int[height + 1];
        int current = 0;
        for (int k = 0; k <= height; k++) {
            radii[k] = current;
            if (current >= 1 && k == height - 1) {
                current--;
            } else if (current < radius) {
                current++;
            }
        }
        return radii;
    }

    @Override
    protected boolean skip(RandomSource random, int dx, int dz, int range, boolean topLayer) {
        return dx == range && dz == range && range > 0;
    }

    @Override
    protected String typeName() {
        return "pine_foliage_placer";
    }

    @Override
    protected void addHeight(JsonObject json) {
        json.add("height", height.toJson());
    }
}
