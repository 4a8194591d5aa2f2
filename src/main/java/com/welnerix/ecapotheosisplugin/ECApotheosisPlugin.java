/*
 * Hooks the mod into a data run: when the mod event bus delivers the data-gathering event, it
 * hands the run's generator one provider that writes affix loot entries into the generator's pack
 * output.
 */
package com.welnerix.ecapotheosisplugin;

import com.welnerix.ecapotheosisplugin.datagen.affix_loot_entries.creators.ECAffixLootEntriesCreator;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class. Its one job is the data run, which writes the affix loot entries.
 */
@Mod(ECApotheosisPlugin.MODID)
@Mod.EventBusSubscriber(modid = ECApotheosisPlugin.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ECApotheosisPlugin {
    public static final String MODID = "ecapotheosisplugin";

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The generator keeps the provider only when the event includes server data.
        generator.addProvider(event.includeServer(), new ECAffixLootEntriesCreator(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
