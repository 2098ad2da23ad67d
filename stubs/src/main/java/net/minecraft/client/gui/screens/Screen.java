// Stand-in for Minecraft 1.20.1: base of screens; here only the Shift-key state, set by the host or tests.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    private static volatile boolean shiftDown;

    public static boolean m_96638_() { return shiftDown; }

    public static void setShiftDown(boolean down) { shiftDown = down; }
}
