// Stand-in for the combat mod's ECShieldItem: a shield whose material is kept in its tag.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.item.materials.Material;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ECShieldItem extends Item {
    public static void makeShieldBeMaterial(ItemStack stack, Material material) {
        stack.m_41784_().m_128359_("Material", material.getLocationName());
    }
}
