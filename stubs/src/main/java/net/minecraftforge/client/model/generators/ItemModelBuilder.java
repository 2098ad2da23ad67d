// Stand-in for Forge 47: one item model being built (parent and textures), written as model JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private ResourceLocation parent;
    private final Map<String, String> textures = new LinkedHashMap<>();

    /**
     * The output location is ignored.
     */
    public ItemModelBuilder(ResourceLocation location) {
    }

    public ItemModelBuilder parent(ResourceLocation parent) {
        this.parent = parent;
        return this;
    }

    /**
     * No existence check is made, unlike Forge, which throws for a texture the file helper cannot
     * find.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.toString());
        }
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            json.add("textures", tex);
        }
        return json;
    }
}
