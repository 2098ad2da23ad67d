// Stand-in for Minecraft 1.20.1: places layers of leaves around a foliage attachment point (blob shape by default).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    protected FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected abstract int foliageHeight(RandomSource random);

    protected abstract String typeName();

    protected abstract void addHeight(JsonObject json);

    /** Radius of each leaf layer, from the top layer (offset) down to offset - height. */
    protected int[] layerRadii(int radius, int top, int height) {
        int[] radii = new int[height + 1];
        for (int k = 0; k <= height; k++) {
            radii[k] = Math.max(radius - 1 - (top - k) / 2, 0);
        }
        return radii;
    }

    /** Whether to leave out the leaf at (|dx|, |dz|) of a layer of the given range. */
    protected boolean skip(RandomSource random, int dx, int dz, int range, boolean topLayer) {
        return dx == range && dz == range && range > 0 && (topLayer || random.m_188503_(2) == 0);
    }

    /** Places the layers of leaves around the attachment point (the block above a trunk end). */
    public void place(WorldGenLevel level, RandomSource random, BlockPos attachment, int radiusOffset,
                      BlockStateProvider foliage) {
        int r = radius.sample(random) + radiusOffset;
        int top = offset.sample(random);
        int height = foliageHeight(random);
        int[] radii = layerRadii(r, top, height);
        for (int k = 0; k <= height; k++) {
            int y = top - k;
            int range = radii[k];
            for (int dx = -range; dx <= range; dx++) {
                for (int dz = -range; dz <= range; dz++) {
                    if (skip(random, Math.abs(dx), Math.abs(dz), range, k == 0)) {
                        continue;
                    }
                    BlockPos pos = attachment.m_7918_(dx, y, dz);
                    // Only air gets leaves here; Minecraft also fills blocks that trees may
                    // replace.
                    if (level.m_8055_(pos).m_60795_()) {
                        level.m_7731_(pos, foliage.m_213972_(random, pos), 19);
                    }
                }
            }
        }
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + typeName());
        json.add("radius", radius.toJson());
        json.add("offset", offset.toJson());
        addHeight(json);
        return json;
    }
}
