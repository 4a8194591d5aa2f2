/*
 * Builds the affix loot entries that data generation emits for this mod's gauntlets, bows,
 * crossbows, material weapons and shields, grouped into overworld, the_end and nether entries.
 * registerTransforms makes each entry with an AffixLootEntryBuilder chain that sets one dimension,
 * a rarity range, a weight, a quality and an item stack, then passes it to the inherited add under
 * a name of the form "dimension/item". Weights come from three local baselines or fixed numbers,
 * and each material weapon's weight is shifted by the inherited getAttributesForWeapon result for
 * that weapon's map key. Shields are stacks taken from a shield tier item, given a material by
 * makeShieldBeMaterial, and for the looped ones also given an "M_Material" string.
 */
package com.welnerix.ecapotheosisplugin.datagen.affix_loot_entries.creators;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.ecapotheosisplugin.datagen.affix_loot_entries.AffixLootEntryBuilder;
import com.welnerix.ecapotheosisplugin.datagen.affix_loot_entries.AffixLootEntryProvider;
import com.welnerix.expanded_combat.item.ECItems;
import com.welnerix.expanded_combat.item.ECShieldItem;
import com.welnerix.expanded_combat.item.materials.Material;
import com.welnerix.expanded_combat.item.materials.plugins.VanillaECPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECAffixLootEntriesCreator extends AffixLootEntryProvider {


    /**
     * Forwards the pack output and file helper to the parent together with the fixed string
     * "expanded_combat", the only argument this subclass chooses itself.
     */
    public ECAffixLootEntriesCreator(PackOutput output, ExistingFileHelper helper) {
        super(output, "expanded_combat", helper);
    }

    /**
     * Entries are added in three blocks: overworld, then the_end, then nether. Every name passed
     * to add starts with the same string passed to addDimension, so one item can get one entry per
     * dimension without the names clashing.
     */
    @Override
    public void registerTransforms() {
        // Baselines reused below, alone or combined: common+common2 gives 70+30 = 100,
        // common+common2-60 gives 40 for the end diamond shield, and common2-5 gives 25 for the
        // netherite shield.
        int common = 70;
        int common2 = 30;
        // uncommon is the base for overworld iron weapons (80 plus the adjustment) and for nether
        // shields (80-35 = 45 iron, 80-40 = 40 gold, 80-45 = 35 diamond).
        int uncommon = 80;
        // The overworld iron gauntlet, bow and crossbow share the common-to-rare range; the
        // gauntlet gets weight 70 and quality 5, while the two ranged items get 30 and 2.5.
        add("overworld/iron_gauntlet", new AffixLootEntryBuilder()
                .addDimension("overworld")
                .minRarity("common")
                .maxRarity("rare")
                .weight(common)
                .quality(5.0f)
                .stack(new ItemStack(VanillaECPlugin.IRON.getGauntletEntry().get())));
        add("overworld/iron_bow", new AffixLootEntryBuilder()
                .addDimension("overworld")
                .minRarity("common")
                .maxRarity("rare")
                .weight(common2)
                .quality(2.5f)
                .stack(new ItemStack(VanillaECPlugin.IRON.getBowEntry().get())));
        add("overworld/iron_crossbow", new AffixLootEntryBuilder()
                .addDimension("overworld")
                .minRarity("common")
                .maxRarity("rare")
                .weight(common2)
                .quality(2.5f)
                .stack(new ItemStack(VanillaECPlugin.IRON.getCrossbowEntry().get())));


        // One entry per entry of the iron weapons map: the key feeds the weight adjustment, and
        // the registry entry supplies both the name and the item.
        for (Map.Entry<String, RegistryEntry<? extends Item>> weaponEntry : VanillaECPlugin.IRON.getWeapons().entrySet()) {
            // The result is added to the base weight, so a hypothetical result of -20 would give
            // 80-20 = 60, and a result of 0 leaves the base of 80 unchanged.
            int weightAdjustment = getAttributesForWeapon(weaponEntry.getKey());
            // The name is "overworld/" plus the string m_135815_ returns for the entry's id, so
            // two weapons whose ids give the same string would reach add under the same name.
            add("overworld/"+weaponEntry.getValue().getId().m_135815_(), new AffixLootEntryBuilder()
                    .addDimension("overworld")
                    .minRarity("common")
                    .maxRarity("rare")
                    .weight(uncommon+weightAdjustment)
                    .quality(4f)
                    .stack(new ItemStack(weaponEntry.getValue().get())));
        }

        // Thirteen leather and plank materials, each getting an overworld shield entry; this
        // variable is later reassigned to a different material list for the nether shields.
        var shields2 = new ArrayList<Material>(Arrays.asList(VanillaECPlugin.LEATHER, VanillaECPlugin.RABBIT_LEATHER, VanillaECPlugin.OAK_PLANK,
                VanillaECPlugin.ACACIA_PLANK, VanillaECPlugin.BIRCH_PLANK, VanillaECPlugin.DARK_OAK_PLANK, VanillaECPlugin.SPRUCE_PLANK,
                VanillaECPlugin.JUNGLE_PLANK, VanillaECPlugin.WARPED_PLANK, VanillaECPlugin.CRIMSON_PLANK, VanillaECPlugin.MANGROVE_PLANK,
                VanillaECPlugin.BAMBOO_PLANK, VanillaECPlugin.CHERRY_PLANK));

        for (Material material : shields2) {
            // On each pass a stack is taken from the tier 1 shield item and then turned into this
            // material's shield by makeShieldBeMaterial.
            ItemStack shield = ECItems.SHIELD_TIER_1.get().m_7968_();
            ECShieldItem.makeShieldBeMaterial(shield, material);
            // Stores the iron location name under the key "M_Material" via m_41784_().m_128359_
            // after makeShieldBeMaterial runs, so this string is the last one written under that
            // key before the stack is added.
            shield.m_41784_().m_128359_("M_Material", VanillaECPlugin.IRON.getLocationName());
            // Named from the material's location name plus "_shield", so materials with distinct
            // location names get distinct entries; each gets weight 70 and quality 2.5.
            add("overworld/"+material.getLocationName()+"_shield", new AffixLootEntryBuilder()
                    .addDimension("overworld")
                    .minRarity("common")
                    .maxRarity("rare")
                    .weight(common)
                    .quality(2.5f)
                    .stack(shield));
        }

        // The end entries use the rare-to-mythic range; the diamond gauntlet weight is
        // common+common2 = 70+30 = 100.
        add("the_end/diamond_gauntlet", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(common+common2)
                .quality(5.0f)
                .stack(new ItemStack(VanillaECPlugin.DIAMOND.getGauntletEntry().get())));
        add("the_end/diamond_bow", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(common2)
                .quality(2.5f)
                .stack(new ItemStack(VanillaECPlugin.DIAMOND.getBowEntry().get())));
        add("the_end/diamond_crossbow", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(common2)
                .quality(2.5f)
                .stack(new ItemStack(VanillaECPlugin.DIAMOND.getCrossbowEntry().get())));

        // End diamond weapons are limited to mythic only, with min and max both mythic, a base
        // weight of 90 plus the adjustment, and quality 5.
        for (Map.Entry<String, RegistryEntry<? extends Item>> weaponEntry : VanillaECPlugin.DIAMOND.getWeapons().entrySet()) {
            int weightAdjustment = getAttributesForWeapon(weaponEntry.getKey());
            add("the_end/"+weaponEntry.getValue().getId().m_135815_(), new AffixLootEntryBuilder()
                    .addDimension("the_end")
                    .minRarity("mythic")
                    .maxRarity("mythic")
                    .weight(90+weightAdjustment)
                    .quality(5f)
                    .stack(new ItemStack(weaponEntry.getValue().get())));
        }

        // The diamond shield gets no "M_Material" string, unlike the loop-built shields; its
        // weight is 70+30-60 = 40.
        ItemStack diamond_shield = ECItems.SHIELD_TIER_1.get().m_7968_();
        ECShieldItem.makeShieldBeMaterial(diamond_shield, VanillaECPlugin.DIAMOND);
        add("the_end/"+VanillaECPlugin.DIAMOND.getLocationName()+"_shield", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(common+common2-60)
                .quality(2.5f)
                .stack(diamond_shield));

        // The netherite gauntlet and the netherite weapons below use quality 10, the highest
        // quality set in this method.
        add("the_end/netherite_gauntlet", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(common)
                .quality(10f)
                .stack(new ItemStack(VanillaECPlugin.NETHERITE.getGauntletEntry().get())));
        // The netherite bow and crossbow use a fixed weight of 15 instead of a baseline.
        add("the_end/netherite_bow", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(15)
                .quality(5f)
                .stack(new ItemStack(VanillaECPlugin.NETHERITE.getBowEntry().get())));
        add("the_end/netherite_crossbow", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(15)
                .quality(5f)
                .stack(new ItemStack(VanillaECPlugin.NETHERITE.getCrossbowEntry().get())));

        // Netherite weapons are mythic only, with a base weight of 65 plus the adjustment.
        for (Map.Entry<String, RegistryEntry<? extends Item>> weaponEntry : VanillaECPlugin.NETHERITE.getWeapons().entrySet()) {
            int weightAdjustment = getAttributesForWeapon(weaponEntry.getKey());
            add("the_end/"+weaponEntry.getValue().getId().m_135815_(), new AffixLootEntryBuilder()
                    .addDimension("the_end")
                    .minRarity("mythic")
                    .maxRarity("mythic")
                    .weight(65+weightAdjustment)
                    .quality(10f)
                    .stack(new ItemStack(weaponEntry.getValue().get())));
        }

        // This is the only shield taken from SHIELD_TIER_3; every other shield here starts from
        // SHIELD_TIER_1. Its weight is 30-5 = 25.
        ItemStack netherite_shield = ECItems.SHIELD_TIER_3.get().m_7968_();
        ECShieldItem.makeShieldBeMaterial(netherite_shield, VanillaECPlugin.NETHERITE);
        add("the_end/"+VanillaECPlugin.NETHERITE.getLocationName()+"_shield", new AffixLootEntryBuilder()
                .addDimension("the_end")
                .minRarity("rare")
                .maxRarity("mythic")
                .weight(common2-5)
                .quality(5f)
                .stack(netherite_shield));

        // Nether entries use the uncommon-to-epic range. The iron gauntlet here has weight 100 but
        // quality 1.0, below its overworld quality of 5.0.
        add("nether/iron_gauntlet", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(common+common2)
                .quality(1.0f)
                .stack(new ItemStack(VanillaECPlugin.IRON.getGauntletEntry().get())));
        add("nether/iron_bow", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(40)
                .quality(1.0f)
                .stack(new ItemStack(VanillaECPlugin.IRON.getBowEntry().get())));
        add("nether/iron_crossbow", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(40)
                .quality(1.0f)
                .stack(new ItemStack(VanillaECPlugin.IRON.getCrossbowEntry().get())));


        // Iterates the same iron weapons map as the overworld loop, so each iron weapon gets both
        // an overworld and a nether entry; here the base is 90 and the quality is 1.
        for (Map.Entry<String, RegistryEntry<? extends Item>> weaponEntry : VanillaECPlugin.IRON.getWeapons().entrySet()) {
            int weightAdjustment = getAttributesForWeapon(weaponEntry.getKey());
            add("nether/"+weaponEntry.getValue().getId().m_135815_(), new AffixLootEntryBuilder()
                    .addDimension("nether")
                    .minRarity("uncommon")
                    .maxRarity("epic")
                    .weight(90+weightAdjustment)
                    .quality(1f)
                    .stack(new ItemStack(weaponEntry.getValue().get())));
        }


        // Gold gauntlet has a fixed weight of 85 and quality 3; the gold bow and crossbow use 35
        // and 2.5.
        add("nether/gold_gauntlet", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(85)
                .quality(3.0f)
                .stack(new ItemStack(VanillaECPlugin.GOLD.getGauntletEntry().get())));
        add("nether/gold_bow", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(35)
                .quality(2.5f)
                .stack(new ItemStack(VanillaECPlugin.GOLD.getBowEntry().get())));
        add("nether/gold_crossbow", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(35)
                .quality(2.5f)
                .stack(new ItemStack(VanillaECPlugin.GOLD.getCrossbowEntry().get())));


        // Gold weapons use a base weight of 75 plus the adjustment and quality 5.
        for (Map.Entry<String, RegistryEntry<? extends Item>> weaponEntry : VanillaECPlugin.GOLD.getWeapons().entrySet()) {
            int weightAdjustment = getAttributesForWeapon(weaponEntry.getKey());
            add("nether/"+weaponEntry.getValue().getId().m_135815_(), new AffixLootEntryBuilder()
                    .addDimension("nether")
                    .minRarity("uncommon")
                    .maxRarity("epic")
                    .weight(75+weightAdjustment)
                    .quality(5f)
                    .stack(new ItemStack(weaponEntry.getValue().get())));
        }

        // The nether diamond gauntlet uses weight 70 and quality 5; the diamond bow and crossbow
        // use 30 and quality 3.
        add("nether/diamond_gauntlet", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(common)
                .quality(5.0f)
                .stack(new ItemStack(VanillaECPlugin.DIAMOND.getGauntletEntry().get())));
        add("nether/diamond_bow", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(common2)
                .quality(3.0f)
                .stack(new ItemStack(VanillaECPlugin.DIAMOND.getBowEntry().get())));
        add("nether/diamond_crossbow", new AffixLootEntryBuilder()
                .addDimension("nether")
                .minRarity("uncommon")
                .maxRarity("epic")
                .weight(common2)
                .quality(3.0f)
                .stack(new ItemStack(VanillaECPlugin.DIAMOND.getCrossbowEntry().get())));


        // Same diamond weapons as the end loop, but with the wider uncommon-to-epic range, a lower
        // base of 60 plus the adjustment, and quality 6.
        for (Map.Entry<String, RegistryEntry<? extends Item>> weaponEntry : VanillaECPlugin.DIAMOND.getWeapons().entrySet()) {
            int weightAdjustment = getAttributesForWeapon(weaponEntry.getKey());
            add("nether/"+weaponEntry.getValue().getId().m_135815_(), new AffixLootEntryBuilder()
                    .addDimension("nether")
                    .minRarity("uncommon")
                    .maxRarity("epic")
                    .weight(60+weightAdjustment)
                    .quality(6f)
                    .stack(new ItemStack(weaponEntry.getValue().get())));
        }

        // The list is reassigned to iron, gold and diamond for the nether shields; the weight and
        // quality choices below compare against these same constants.
        shields2 = new ArrayList<Material>(Arrays.asList(VanillaECPlugin.IRON, VanillaECPlugin.GOLD, VanillaECPlugin.DIAMOND));

        for (Material material : shields2) {
            ItemStack shield = ECItems.SHIELD_TIER_1.get().m_7968_();
            ECShieldItem.makeShieldBeMaterial(shield, material);
            // Every nether shield, iron and diamond included, gets the gold location name under
            // "M_Material".
            shield.m_41784_().m_128359_("M_Material", VanillaECPlugin.GOLD.getLocationName());
            // Weight and quality are picked by reference comparison: iron gives 80-35 = 45 and
            // 1.0, gold gives 80-40 = 40 and 2.5, and anything else (diamond here) gives 80-45 =
            // 35 and 3. A material that is not one of the compared constants falls through to the
            // last values.
            add("nether/"+material.getLocationName()+"_shield", new AffixLootEntryBuilder()
                    .addDimension("nether")
                    .minRarity("uncommon")
                    .maxRarity("epic")
                    .weight(((material == VanillaECPlugin.IRON) ? uncommon-35 : (material == VanillaECPlugin.GOLD) ? uncommon-40 : uncommon-45))
                    .quality(material == VanillaECPlugin.IRON ? 1.0f : material == VanillaECPlugin.GOLD ? 2.5f : 3f)
                    .stack(shield));
        }
    }
}
