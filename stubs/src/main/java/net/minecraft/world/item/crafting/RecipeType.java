// Stand-in for Minecraft 1.20.1: a kind of recipe, named by its id.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<Object> f_44108_ = simple("minecraft:smelting");

    static <T> RecipeType<T> simple(String id) {
        return new RecipeType<>() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
