/*
 * Declares one sapling grower for each of eight tree types, each linking a grower name to a single
 * configured tree feature key in ModConfiguredFeatures. Each constant fills only the regular tree
 * slot and leaves the mega-tree and flowers-nearby slots empty, so growth always picks the same
 * feature for that type.
 */
package com.dorrilor.cpm.worldgen.features.tree;

import com.dorrilor.cpm.worldgen.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {

    /**
     * Constructor arguments are the grower name, then the mega-tree, regular-tree and
     * flowers-nearby feature keys; with only the regular slot filled, a 2x2 square of camellia
     * saplings still grows the plain CAMELLIA_KEY feature from one sapling rather than a large
     * tree.
     */
    public static final TreeGrower CAMELLIA = new TreeGrower(
            "camellia",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.CAMELLIA_KEY),
            Optional.empty()
    );

    public static final TreeGrower FRAGRANT_OLIVE = new TreeGrower(
            "fragrant_olive",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.FRAGRANT_OLIVE_KEY),
            Optional.empty()
    );

    public static final TreeGrower GINKGO = new TreeGrower(
            "ginkgo",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.GINKGO_KEY),
            Optional.empty()
    );

    public static final TreeGrower LEMON = new TreeGrower(
            "lemon",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.LEMON_KEY),
            Optional.empty()
    );

    public static final TreeGrower MAPLE = new TreeGrower(
            "maple",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.MAPLE_KEY),
            Optional.empty()
    );

    public static final TreeGrower PAULOWNIA = new TreeGrower(
            "paulownia",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.PAULOWNIA_KEY),
            Optional.empty()
    );

    public static final TreeGrower UME = new TreeGrower(
            "ume",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.UME_KEY),
            Optional.empty()
    );

    /**
     * Reading ModConfiguredFeatures.CHESTNUT_KEY here makes that class initialize first, so its
     * key fields must not depend back on this class during their own setup.
     */
    public static final TreeGrower CHESTNUT = new TreeGrower(
            "chestnut",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.CHESTNUT_KEY),
            Optional.empty()
    );
}
