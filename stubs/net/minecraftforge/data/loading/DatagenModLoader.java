// Stand-in that plays Forge's part in a data run: it makes the generator on the folder args[0],
// hands it to the mod's gatherData and runs it.
package net.minecraftforge.data.loading;

import com.welnerix.ecapotheosisplugin.ECApotheosisPlugin;
import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DatagenModLoader {
    public static void main(String[] args) {
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        ECApotheosisPlugin.gatherData(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();
    }
}
