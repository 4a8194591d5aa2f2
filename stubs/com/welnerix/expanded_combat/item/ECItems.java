// Stand-in for the combat mod's ECItems: its shields, and the registering of its items.
package com.welnerix.expanded_combat.item;

import com.tterrag.registrate.util.entry.RegistryEntry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ECItems {
    public static final RegistryEntry<ECShieldItem> SHIELD_TIER_1 = register("shield_tier_1", new ECShieldItem());
    public static final RegistryEntry<ECShieldItem> SHIELD_TIER_3 = register("shield_tier_3", new ECShieldItem());

    public static <T extends Item> RegistryEntry<T> register(String name, T item) {
        ResourceLocation id = new ResourceLocation("expanded_combat", name);
        ForgeRegistries.ITEMS.register(id, item);
        return new RegistryEntry<>(id, item);
    }
}
