// Stand-in for Minecraft 1.20.1: gives a vertex consumer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** Plain: a consumer that only remembers its render type. */
    record Buffer(RenderType type) implements VertexConsumer {}

    /** Plain: a source handing out one Buffer per render type. */
    static MultiBufferSource plain() {
        java.util.Map<RenderType, Buffer> buffers = new java.util.HashMap<>();
        return type -> buffers.computeIfAbsent(type, Buffer::new);
    }
}
