// Stand-in for Forge's @Mod, which marks a mod's main class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        enum Bus {
            MOD
        }
    }
}
