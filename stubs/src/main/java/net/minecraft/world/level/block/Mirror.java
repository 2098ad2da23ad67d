// Stand-in for Minecraft 1.20.1: structure mirroring, as a rotation of a facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    /**
     * Minecraft also has NONE; it is missing here.
     */
    LEFT_RIGHT, FRONT_BACK;

    // getRotation(facing)
    public Rotation m_54846_(Direction facing) {
        Direction.Axis axis = facing.m_122434_();
        boolean flips = (this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
