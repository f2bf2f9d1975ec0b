package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for the loader's marks on the mod class and on the classes it subscribes to a bus. */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Dist[] value();

        Bus bus();

        enum Bus { FORGE }
    }
}
