/*
 * Setters write straight into one shared Gson object and return the builder; toJson returns that
 * object itself, so later setter calls still change it.
 */
package com.welnerix.ecapotheosisplugin.datagen.affix_loot_entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the JSON object of one affix loot entry.
 */
public class AffixLootEntryBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonArray dimensions = new JsonArray();

    public AffixLootEntryBuilder() {
        // Attached empty, so addDimension only appends and an entry without dimensions still has
        // the key.
        json.add("dimensions", dimensions);
    }

    public AffixLootEntryBuilder addDimension(String dimension) {
        dimensions.add(dimension);
        return this;
    }

    /**
     * A repeated call replaces the value, since addProperty overwrites the key.
     */
    public AffixLootEntryBuilder minRarity(String rarity) {
        json.addProperty("min_rarity", rarity);
        return this;
    }

    public AffixLootEntryBuilder maxRarity(String rarity) {
        json.addProperty("max_rarity", rarity);
        return this;
    }

    public AffixLootEntryBuilder weight(int weight) {
        json.addProperty("weight", weight);
        return this;
    }

    public AffixLootEntryBuilder quality(float quality) {
        json.addProperty("quality", quality);
        return this;
    }

    public AffixLootEntryBuilder stack(ItemStack stack) {
        JsonObject stackJson = new JsonObject();
        // The item is written as its registry id string, for example
        // expanded_combat:diamond_gauntlet.
        stackJson.addProperty("item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        stackJson.addProperty("count", stack.m_41613_());
        // Without a tag from m_41783_ the nbt key is omitted; otherwise the tag is stored as its
        // string form.
        if (stack.m_41783_() != null) {
            stackJson.addProperty("nbt", stack.m_41783_().toString());
        }
        json.add("stack", stackJson);
        return this;
    }

    public JsonObject toJson() {
        return json;
    }
}
