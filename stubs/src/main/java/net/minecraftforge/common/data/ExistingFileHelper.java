// Stand-in for Forge 47: checks for existing resources; the stand-in has no art, so checking is off and all exist.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean isEnabled() {
        return false;
    }

    public boolean exists(ResourceLocation location, String kind) {
        return true;
    }
}
