package net.minecraftforge.registries;

import net.minecraft.util.SoundEvent;

/** Stand-in for the loader's registries. */
public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
}
