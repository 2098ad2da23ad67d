// Stand-in for Minecraft 1.20.1: text colours and styles with their § codes.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only two of the real enum's formats exist here.
     */
    GRAY('7', 0xAAAAAA), WHITE('f', 0xFFFFFF);

    private final char code;

    ChatFormatting(char code, int color) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
