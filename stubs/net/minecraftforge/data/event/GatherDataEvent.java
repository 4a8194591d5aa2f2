// Stand-in for Forge's GatherDataEvent: hands a data run's generator to the mods.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean includeServer;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean includeServer) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.includeServer = includeServer;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public boolean includeServer() {
        return includeServer;
    }
}
