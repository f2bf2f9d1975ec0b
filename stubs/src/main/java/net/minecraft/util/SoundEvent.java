package net.minecraft.util;

/** Stand-in for the game's sound event: the name of a sounds.json entry. */
public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }
}
