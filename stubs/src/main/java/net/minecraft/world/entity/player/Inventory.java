// Stand-in for Minecraft 1.20.1: a player's 36 main slots (0-8 hotbar, selected is the main hand) and offhand slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
    public final Player player;
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack m_36056_() {
        return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.f_41583_;
    }

    // add: merges into matching stacks, then fills empty slots; the stack shrinks by what was taken.
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        // Minecraft merges into the selected, then offhand stack first; this goes in slot order.
        for (ItemStack slot : items) {
            if (!slot.m_41619_() && ItemStack.sameItemSameTags(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41769_(moved);
                stack.m_41774_(moved);
                if (stack.m_41619_()) return true;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) {
                int moved = Math.min(stack.m_41613_(), stack.m_41741_());
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(moved);
                items.set(i, placed);
                stack.m_41774_(moved);
                if (stack.m_41619_()) return true;
            }
        }
        if (player.m_150110_().f_35937_) {
            stack.m_41764_(0);
            return true;
        }
        return false;
    }

    // How many of the item the inventory holds (main slots and offhand).
    public int countItem(Item item) {
        int count = 0;
        for (ItemStack stack : items) if (stack.m_150930_(item)) count += stack.m_41613_();
        for (ItemStack stack : offhand) if (stack.m_150930_(item)) count += stack.m_41613_();
        return count;
    }
}
