// Stand-in for Minecraft 1.20.1: recipe book categories, naming the advancement folder of a recipe.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building_blocks"),
    DECORATIONS("decorations"),
    REDSTONE("redstone"),
    TRANSPORTATION("transportation"),
    TOOLS("tools"),
    COMBAT("combat"),
    FOOD("food"),
    /**
     * Minecraft also has BREWING, absent from this stub.
     */
    MISC("misc");

    private final String folder;

    RecipeCategory(String folder) {
        this.folder = folder;
    }

    public String getFolderName() {
        return folder;
    }

    /** The crafting book category written into crafting recipe JSON. */
    public String craftingBookCategory() {
        return switch (this) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS, COMBAT -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }
}
