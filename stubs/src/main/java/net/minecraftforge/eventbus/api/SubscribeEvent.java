package net.minecraftforge.eventbus.api;

/** Stand-in for the loader's mark on an event handler. */
public @interface SubscribeEvent {
}
