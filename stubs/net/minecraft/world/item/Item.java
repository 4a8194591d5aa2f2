// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * This stub Item has only a no-argument constructor, whereas Minecraft's Item must be built with
 * Item.Properties.
 */
public class Item implements ItemLike {
    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }
}
