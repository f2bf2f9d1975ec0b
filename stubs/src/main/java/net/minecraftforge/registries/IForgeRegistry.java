package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's registry (an interface there): the values registered under their names. */
public class IForgeRegistry<V> {
    private final Map<String, V> values = new HashMap<>();

    public void register(ResourceLocation name, V value) { values.put(name.toString(), value); }

    public V getValue(ResourceLocation name) { return values.get(name.toString()); }
}
