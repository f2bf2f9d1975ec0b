package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the loader's registry events. */
public class RegistryEvent {
    /** Posted on the mod bus when a registry takes its entries. */
    public static class Register<T> extends RegistryEvent {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) { this.registry = registry; }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
