// Stand-in for Minecraft 1.20.1: something in a level with a position, rotation and a box from its type's size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private boolean removed;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    // defineSynchedData
    protected void m_8097_() {
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public AABB m_20191_() {
        double half = type.width / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    // Unit vector the entity looks along (yRot 0 = south, 90 = west; xRot 90 = down).
    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored and the current rotation is used, unlike Minecraft, which blends
        // last tick's and this tick's rotation.
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        double horizontal = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    public Vec3 m_146892_() {
        return new Vec3(x, y + getEyeHeight(), z);
    }

    protected float getEyeHeight() {
        return type.height * 0.85F;
    }

    // The horizontal direction the entity faces.
    public Direction m_6350_() {
        int quarter = Math.floorMod((int) Math.floor(yRot / 90.0F + 0.5F), 4);
        return switch (quarter) {
            case 0 -> Direction.SOUTH;
            case 1 -> Direction.WEST;
            case 2 -> Direction.NORTH;
            default -> Direction.EAST;
        };
    }

    public boolean m_6087_() {
        return false;
    }

    public float m_6143_() {
        return 0.0F;
    }

    public boolean isSpectator() {
        return false;
    }

    // spawnAtLocation: drops one of the item into the level's drops.
    public void m_19998_(ItemLike item) {
        // Unlike Minecraft, no item entity is spawned or returned, and there is no client-side
        // check.
        ItemStack stack = new ItemStack(item);
        if (!stack.m_41619_()) level.drops.add(stack);
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    /**
     * Minecraft declares this, m_7378_ and m_8097_ abstract, but this stub gives all three empty
     * bodies.
     */
    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    public String toString() {
        return type + "[" + x + ", " + y + ", " + z + "]";
    }
}
