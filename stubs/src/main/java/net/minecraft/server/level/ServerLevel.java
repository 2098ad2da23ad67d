// Stand-in for Minecraft 1.20.1: the server level; sends block updates and block entity data to its client twin.
package net.minecraft.server.level;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
    private ClientLevel clientTwin;

    public ServerLevel() {
        super(false);
    }

    public void setClientTwin(ClientLevel twin) {
        this.clientTwin = twin;
        if (twin != null) twin.setDayTime(m_46468_());
    }

    @Override
    public void setDayTime(long time) {
        super.setDayTime(time);
        if (clientTwin != null) clientTwin.setDayTime(time);
    }

    // sendBlockUpdated: the client twin gets the state and, through the block entity's update packet, its data
    @Override
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        if (clientTwin == null) return;
        // The client twin changes at once, whereas the game queues changed blocks and sends them
        // to clients later in the server tick.
        clientTwin.m_7731_(pos, m_8055_(pos), 2 | 16);
        BlockEntity be = m_7702_(pos);
        BlockEntity twinBe = clientTwin.m_7702_(pos);
        if (be != null && twinBe == null && m_8055_(pos).m_60734_() instanceof EntityBlock entityBlock) {
            twinBe = entityBlock.m_142194_(pos, m_8055_(pos));
            if (twinBe != null) clientTwin.setBlockEntity(twinBe);
        }
        if (be != null && twinBe != null) {
            Packet<ClientGamePacketListener> packet = be.m_58483_();
            if (packet instanceof ClientboundBlockEntityDataPacket data) twinBe.onDataPacket(null, data);
        }
    }
}
