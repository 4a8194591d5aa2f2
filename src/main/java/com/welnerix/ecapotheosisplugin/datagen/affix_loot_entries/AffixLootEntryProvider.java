/*
 * Subclasses fill the map through add inside registerTransforms, which run calls first before
 * saving each builder's JSON, with all writes started at once.
 */
package com.welnerix.ecapotheosisplugin.datagen.affix_loot_entries;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Data provider that writes each added affix loot entry to
 * data/&lt;namespace&gt;/affix_loot_entries/&lt;name&gt;.json.
 */
public abstract class AffixLootEntryProvider implements DataProvider {
    private final PackOutput output;
    private final String namespace;
    /**
     * Keeps insertion order; adding a name twice keeps only the later builder.
     */
    private final Map<String, AffixLootEntryBuilder> entries = new LinkedHashMap<>();

    public AffixLootEntryProvider(PackOutput output, String namespace, ExistingFileHelper helper) {
        this.output = output;
        this.namespace = namespace;
    }

    /**
     * Adds every entry of this provider.
     */
    public abstract void registerTransforms();

    /**
     * A name may contain a slash: "nether/diamond_shield" lands in a nether subfolder.
     */
    protected void add(String name, AffixLootEntryBuilder builder) {
        entries.put(name, builder);
    }

    /**
     * The weight adjustment for a weapon type: daggers are more common, glaives less.
     */
    protected int getAttributesForWeapon(String weapon) {
        // The value is an offset: added to a base of 80, a dagger gets 90, a glaive 70, any other
        // type 80.
        return switch (weapon) {
            case "dagger" -> 10;
            case "glaive" -> -10;
            default -> 0;
        };
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // entries stays empty until this call fills it.
        registerTransforms();
        Path folder = output.getOutputFolder().resolve("data").resolve(namespace).resolve("affix_loot_entries");
        // The result completes when every write does, exceptionally if any write fails, and at
        // once if there are no entries.
        return CompletableFuture.allOf(entries.entrySet().stream()
                .map(entry -> DataProvider.saveStable(cache, entry.getValue().toJson(), folder.resolve(entry.getKey() + ".json")))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Affix loot entries: " + namespace;
    }
}
