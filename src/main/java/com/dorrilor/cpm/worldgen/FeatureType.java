/*
 * Chooses which builder ModConfiguredFeatures.bootstrap uses for a flower entry.
 */
package com.dorrilor.cpm.worldgen;

public enum FeatureType {
    FLOWER,
    TRIPLE_PLANT,
    WATER_PLANT
}
