/*
 * Runs one data run into a temporary folder before any test, then reads back the JSON written
 * under the expanded_combat namespace: file counts per dimension folder and one full entry,
 * weights shifted by weapon type, and shield items with their tags as text.
 */
package com.welnerix.ecapotheosisplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraftforge.data.loading.DatagenModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ECApotheosisPluginTest {
    @TempDir
    static Path output;
    static Path entries;

    @BeforeAll
    static void runData() {
        // The first argument is the output folder; main returns after the run has written its
        // files.
        DatagenModLoader.main(new String[] {output.toString()});
        entries = output.resolve("data/expanded_combat/affix_loot_entries");
    }

    /**
     * name is relative to the entries folder with .json added, e.g. "nether/diamond_shield"; a
     * missing file throws.
     */
    static JsonObject entry(String name) throws IOException {
        return JsonParser.parseString(Files.readString(entries.resolve(name + ".json"))).getAsJsonObject();
    }

    @Test
    void dataRunWritesEveryEntry() throws IOException {
        // Each pair holds a dimension folder and its expected count as text; Files.list counts
        // direct children only.
        for (String[] folder : new String[][] {{"overworld", "20"}, {"nether", "24"}, {"the_end", "16"}}) {
            try (Stream<Path> files = Files.list(entries.resolve(folder[0]))) {
                assertEquals(Long.parseLong(folder[1]), files.count(), folder[0]);
            }
        }
        // Json equality ignores key order, and the expected object has no nbt key, so a stray tag
        // fails the test.
        assertEquals(JsonParser.parseString("{\"dimensions\": [\"the_end\"], \"min_rarity\": \"rare\", \"max_rarity\": \"mythic\", "
                + "\"weight\": 100, \"quality\": 5.0, \"stack\": {\"item\": \"expanded_combat:diamond_gauntlet\", \"count\": 1}}"),
                entry("the_end/diamond_gauntlet"));
    }

    @Test
    void weaponWeightsTakeTheirAdjustment() throws IOException {
        assertEquals(90, entry("overworld/iron_dagger").get("weight").getAsInt());
        assertEquals(65, entry("nether/gold_glaive").get("weight").getAsInt());
        assertEquals(65, entry("the_end/netherite_katana").get("weight").getAsInt());
        assertFalse(entry("the_end/netherite_katana").getAsJsonObject("stack").has("nbt"));
    }

    @Test
    void shieldsCarryTheirTagsAndItems() throws IOException {
        JsonObject oak = entry("overworld/oak_plank_shield").getAsJsonObject("stack");
        assertEquals("expanded_combat:shield_tier_1", oak.get("item").getAsString());
        // Compared as raw text, so order matters: M_Material sorts before Material because '_'
        // precedes 'a'.
        assertEquals("{M_Material:\"iron\",Material:\"oak_plank\"}", oak.get("nbt").getAsString());

        JsonObject diamond = entry("nether/diamond_shield");
        assertEquals(35, diamond.get("weight").getAsInt());
        assertEquals(3.0f, diamond.get("quality").getAsFloat());
        assertEquals("{M_Material:\"gold\",Material:\"diamond\"}", diamond.getAsJsonObject("stack").get("nbt").getAsString());

        JsonObject netherite = entry("the_end/netherite_shield").getAsJsonObject("stack");
        assertEquals("expanded_combat:shield_tier_3", netherite.get("item").getAsString());
        assertEquals("{Material:\"netherite\"}", netherite.get("nbt").getAsString());
    }
}
