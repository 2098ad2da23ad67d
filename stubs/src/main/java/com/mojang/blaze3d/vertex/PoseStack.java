// Stand-in for Minecraft 1.20.1: a stack of poses; each pose is a plain translation and scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    public static final class Pose {
        public float x, y, z;
        public float scaleX = 1, scaleY = 1, scaleZ = 1;

        Pose copy() {
            Pose p = new Pose();
            p.x = x; p.y = y; p.z = z;
            p.scaleX = scaleX; p.scaleY = scaleY; p.scaleZ = scaleZ;
            return p;
        }
    }

    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new Pose()); }

    public void m_85836_() { stack.push(stack.peek().copy()); }

    public void m_85849_() {
        if (stack.size() == 1) throw new IllegalStateException("pop with no matching push");
        stack.pop();
    }

    // a translation is applied in the current (scaled) space
    public void m_252880_(float dx, float dy, float dz) {
        Pose p = stack.peek();
        p.x += p.scaleX * dx; p.y += p.scaleY * dy; p.z += p.scaleZ * dz;
    }

    public void m_85837_(double dx, double dy, double dz) { m_252880_((float) dx, (float) dy, (float) dz); }

    public void m_85841_(float sx, float sy, float sz) {
        Pose p = stack.peek();
        p.scaleX *= sx; p.scaleY *= sy; p.scaleZ *= sz;
    }

    public Pose m_85850_() { return stack.peek(); }
}
