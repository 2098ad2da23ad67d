// Stand-in for Minecraft 1.20.1: an in-memory level: blocks and block entities by position, time, light, players,
// entities, ticking, and sounds/particles/events recorded into plain lists instead of played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    public static final int MIN_Y = -64;
    public static final int MAX_Y = 320;
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};

    /** One recorded sound / particle / level event / game event: what, where, and the other arguments. */
    public record Recorded(Object what, Vec3 at, List<Object> args) {}

    public final boolean f_46443_;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<Recorded> sounds = new ArrayList<>();
    public final List<Recorded> particles = new ArrayList<>();
    public final List<Recorded> levelEvents = new ArrayList<>();
    public final List<Recorded> gameEvents = new ArrayList<>();
    /** Chance per tick that a randomly ticking block gets a random tick (vanilla: 3 per 16x16x16 section). */
    public double randomTickChance = 3.0 / 4096.0;

    protected final RandomSource random = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Player> players = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final ChunkSource chunkSource = new ChunkSource();
    private long dayTime;
    private long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // Positions with no stored state read as plain air, out-of-range ones too, while vanilla
        // gives void air outside the build height.
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    public int m_151558_() { return MAX_Y; }

    public boolean m_151570_(BlockPos pos) {
        return pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y;
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, 512);
    }

    /** setBlock with the neighbour-update recursion budget. Flags: 2 send to client, 16 no neighbour shape updates, 32 no drops. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursion) {
        if (m_151570_(pos)) return false;
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        boolean blockChanged = old.m_60734_() != state.m_60734_();
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, (flags & 64) != 0);
        } else if (blockChanged) {
            m_46747_(pos);
        }
        if (!f_46443_) {
            state.m_60734_().m_6807_(state, this, pos, old, (flags & 64) != 0);
        }
        if (state.m_60734_() instanceof EntityBlock entityBlock && m_8055_(pos) == state) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null) {
                BlockEntity made = entityBlock.m_142194_(pos, state);
                if (made != null) setBlockEntity(made);
            } else {
                be.m_155250_(state);
            }
        }
        if ((flags & 2) != 0) m_7260_(pos, old, state, flags);
        // Flag 1 is ignored and no indirect shape updates run, unlike vanilla; only the six direct
        // neighbours get shape updates.
        if ((flags & 16) == 0 && recursion > 0) {
            int next = flags & ~33;
            for (Direction dir : UPDATE_ORDER) {
                BlockPos npos = pos.m_121945_(dir);
                BlockState nstate = m_8055_(npos);
                BlockState updated = nstate.m_60728_(dir.m_122424_(), m_8055_(pos), this, npos, pos);
                updateOrDestroy(nstate, updated, npos, next, recursion - 1);
            }
        }
        return true;
    }

    /** Vanilla Block.updateOrDestroy: a shape update that turns a block into air destroys it (with drops unless flag 32). */
    public void updateOrDestroy(BlockState oldState, BlockState newState, BlockPos pos, int flags, int recursion) {
        if (newState == oldState) return;
        if (newState.m_60795_()) {
            if (!f_46443_) destroyBlock(pos, (flags & 32) == 0, null, recursion);
        } else {
            setBlock(pos, newState, flags & ~32, recursion);
        }
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always leaves air, while vanilla puts back the legacy block of the fluid at pos, so
        // removing a waterlogged block there leaves water.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3 | (isMoving ? 64 : 0));
    }

    public boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity entity, int recursion) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        // Unlike vanilla, fire blocks also log event 2001, the block becomes air rather than its
        // fluid, and no block-destroy game event is recorded.
        m_46796_(2001, pos, Block.m_49956_(state));
        if (drop) Block.m_49881_(state, this, pos, m_7702_(pos), entity, ItemStack.f_41583_);
        return setBlock(pos, Blocks.f_50016_.m_49966_(), 3, recursion);
    }

    // sendBlockUpdated: nothing to send from a plain level (the server level overrides)
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored: the result is one above the highest stored non-air block
        // in the column, or MIN_Y when there is none.
        int top = MIN_Y;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top) top = p.m_123342_() + 1;
        }
        return top;
    }

    // ---- block entities ----

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    // setBlockEntity
    public void setBlockEntity(BlockEntity be) {
        // Kept whatever block stands at its position, while vanilla's chunk only keeps it when
        // that block state has a block entity.
        BlockEntity old = blockEntities.put(be.m_58899_(), be);
        if (old != null && old != be) old.m_7651_();
        be.m_142339_(this);
    }

    // removeBlockEntity
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    // ---- time, light, registries ----

    @Override
    public long m_46468_() { return dayTime; }

    public void setDayTime(long time) { this.dayTime = time; }

    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) {
        // Sky light is a fixed 15 everywhere, even underground, and block light is only what the
        // block at pos itself emits, with none of vanilla's spreading.
        return layer == LightLayer.SKY ? 15 : m_8055_(pos).getLightEmission(this, pos);
    }

    // getMaxLocalRawBrightness
    public int m_46803_(BlockPos pos) {
        // With sky light fixed at 15, this always returns 15, while vanilla also subtracts the sky
        // darkening from the sky part.
        return Math.max(m_45517_(LightLayer.SKY, pos), m_45517_(LightLayer.BLOCK, pos));
    }

    // getChunkSource
    public ChunkSource m_7726_() { return chunkSource; }

    @Override
    public RegistryAccess m_9598_() { return RegistryAccess.current(); }

    @Override
    public boolean m_5776_() { return f_46443_; }

    @Override
    public RandomSource m_213780_() { return random; }

    // ---- players and entities ----

    public List<Player> m_6907_() { return Collections.unmodifiableList(players); }

    public void addPlayer(Player player) {
        if (!players.contains(player)) players.add(player);
    }

    public List<Entity> entities() { return Collections.unmodifiableList(entities); }

    // addFreshEntity
    public boolean m_7967_(Entity entity) {
        if (entity instanceof Player p) addPlayer(p); else entities.add(entity);
        return true;
    }

    // getEntities(except, box, predicate)
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        List<Entity> out = new ArrayList<>();
        List<Entity> all = new ArrayList<>(entities);
        all.addAll(players);
        for (Entity e : all) {
            if (e != except && e.m_20191_().m_82381_(box) && predicate.test(e)) out.add(e);
        }
        return out;
    }

    // noCollision(entity, box): no block collision box overlaps
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        // Only block collision shapes count here, while vanilla also tests entity collision shapes
        // and the world border.
        for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_); x++) {
            for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.floor(box.f_82292_); y++) {
                for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    for (AABB b : m_8055_(p).m_60812_(this, p).boxes()) {
                        if (b.m_82338_(p).m_82381_(box)) return false;
                    }
                }
            }
        }
        return true;
    }

    // clip: march along the ray to the first block (or fluid, if the context asks for fluids)
    public BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 from = ctx.m_45702_();
        Vec3 to = ctx.m_45693_();
        Vec3 delta = to.m_82546_(from);
        // Samples points 0.01 apart instead of vanilla's exact traversal, so a hit can lie up to
        // one step past the surface and shapes thinner than a step can be skipped.
        int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() / 0.01));
        BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 0; i <= steps; i++) {
            Vec3 at = from.m_82549_(delta.m_82490_((double) i / steps));
            BlockPos p = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            BlockState state = m_8055_(p);
            boolean hit;
            if (state.m_60734_() instanceof LiquidBlock) {
                // Any liquid block, flowing or not, stops the ray as a whole cube unless the
                // context says NONE, while vanilla's SOURCE_ONLY passes through flowing fluid.
                hit = ctx.fluid() != ClipContext.Fluid.NONE;
            } else {
                hit = false;
                for (AABB b : state.m_60808_(this, p).boxes()) {
                    if (b.m_82338_(p).m_82390_(at)) hit = true;
                }
            }
            if (hit && !state.m_60795_()) {
                return new BlockHitResult(at, faceEntered(p, last, delta), p, i == 0);
            }
            last = p;
        }
        Vec3 d = delta.m_82541_();
        Direction face = Math.abs(d.f_82480_) >= 0.5 ? (d.f_82480_ > 0 ? Direction.DOWN : Direction.UP)
                : Math.abs(d.f_82479_) > Math.abs(d.f_82481_) ? (d.f_82479_ > 0 ? Direction.WEST : Direction.EAST)
                : (d.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
        return BlockHitResult.m_82426_(to, face, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    private static Direction faceEntered(BlockPos hit, BlockPos from, Vec3 delta) {
        int dx = from.m_123341_() - hit.m_123341_(), dy = from.m_123342_() - hit.m_123342_(), dz = from.m_123343_() - hit.m_123343_();
        if (dy != 0) return dy > 0 ? Direction.UP : Direction.DOWN;
        if (dx != 0) return dx > 0 ? Direction.EAST : Direction.WEST;
        if (dz != 0) return dz > 0 ? Direction.SOUTH : Direction.NORTH;
        return delta.f_82480_ <= 0 ? Direction.UP : Direction.DOWN;
    }

    // ---- recorded sounds, particles and events ----

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Recorded(sound, Vec3.m_82512_(pos), List.of(source, volume, pitch)));
    }

    // playLocalSound
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Recorded(sound, new Vec3(x, y, z), List.of(source, volume, pitch)));
    }

    // addParticle
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Recorded(particle, new Vec3(x, y, z), List.of(dx, dy, dz)));
    }

    @Override
    public void m_46796_(int id, BlockPos pos, int data) {
        levelEvents.add(new Recorded(id, Vec3.m_82512_(pos), List.of(data)));
    }

    // gameEvent(entity, event, position)
    public void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 at) {
        List<Object> args = new ArrayList<>();
        args.add(entity);
        gameEvents.add(new Recorded(event, at, args));
    }

    // ---- ticking ----

    /** One game tick: time advances, block entity tickers run, and (server side) random ticks happen. */
    public void tick() {
        dayTime++;
        gameTime++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.m_58901_()) continue;
            tickBlockEntity(be);
        }
        if (!f_46443_) {
            for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
                if (e.getValue().m_60823_() && random.m_188500_() < randomTickChance) randomTick(e.getKey());
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(BlockEntity be) {
        BlockState state = be.m_58900_();
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) be.m_58903_());
            if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
        }
    }

    /** A random tick at pos, if the block there takes random ticks (server side). */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (this instanceof ServerLevel server && state.m_60823_()) state.m_222963_(server, pos, random);
    }

    /** The client's per-frame decoration tick of the block at pos. */
    public void animateTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        state.m_60734_().m_214162_(state, this, pos, random);
    }
}
