/*
 * Declares three mod wood types, each named in the "cpm" namespace and sharing one block set type;
 * each field holds what WoodType.m_61844_ returns for its new instance.
 */
package com.dorrilor.cpm.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType CHESTNUT = WoodType.m_61844_(new WoodType("cpm:chestnut", BlockSetType.f_271198_));
    public static final WoodType PAULOWNIA = WoodType.m_61844_(new WoodType("cpm:paulownia", BlockSetType.f_271198_));
    public static final WoodType UME = WoodType.m_61844_(new WoodType("cpm:ume", BlockSetType.f_271198_));
}
