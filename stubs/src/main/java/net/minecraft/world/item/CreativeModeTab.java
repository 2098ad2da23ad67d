// Stand-in for Minecraft 1.20.1: a creative tab with title, icon and a display-items generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;

    CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static CreativeModeTab.Builder builder() {
        return new CreativeModeTab.Builder();
    }

    // Runs the display-items generator and returns the stacks it lists, in order.
    public List<ItemStack> buildContents() {
        List<ItemStack> contents = new ArrayList<>();
        // The parameters are fixed to every feature flag and no permissions, whereas Minecraft's
        // buildContents takes them as an argument.
        ItemDisplayParameters parameters = new ItemDisplayParameters(FeatureFlags.f_244280_.m_247355_(), false);
        displayItemsGenerator.accept(parameters, stack -> {
            if (stack.m_41613_() != 1) {
                throw new IllegalArgumentException("Creative tab entry must be a stack of exactly 1, got " + stack);
            }
            // Duplicates are accepted here, whereas Minecraft throws IllegalStateException when
            // the same stack is added twice and also skips items whose features are disabled.
            contents.add(stack);
        });
        return contents;
    }

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions) {
    }

    public static class Builder {
        private Component displayName = Component.m_237113_("");
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
        }
    }
}
