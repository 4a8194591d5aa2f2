// Stand-in for the combat mod's Material: a material's name and the items made of it.
package com.welnerix.expanded_combat.item.materials;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.expanded_combat.item.ECItems;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.item.Item;

public class Material {
    private final String locationName;
    private final RegistryEntry<Item> gauntletEntry;
    private final RegistryEntry<Item> bowEntry;
    private final RegistryEntry<Item> crossbowEntry;
    private final Map<String, RegistryEntry<? extends Item>> weapons = new LinkedHashMap<>();

    public Material(String locationName) {
        this.locationName = locationName;
        gauntletEntry = ECItems.register(locationName + "_gauntlet", new Item());
        bowEntry = ECItems.register(locationName + "_bow", new Item());
        crossbowEntry = ECItems.register(locationName + "_crossbow", new Item());
        for (String type : List.of("broadsword", "dagger", "glaive", "katana")) {
            weapons.put(type, ECItems.register(locationName + "_" + type, new Item()));
        }
    }

    public String getLocationName() {
        return locationName;
    }

    public RegistryEntry<Item> getGauntletEntry() {
        return gauntletEntry;
    }

    public RegistryEntry<Item> getBowEntry() {
        return bowEntry;
    }

    public RegistryEntry<Item> getCrossbowEntry() {
        return crossbowEntry;
    }

    public Map<String, RegistryEntry<? extends Item>> getWeapons() {
        return weapons;
    }
}
