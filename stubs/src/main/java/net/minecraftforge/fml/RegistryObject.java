package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the loader's RegistryObject: a name whose value is there once its registry holds it. */
public final class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) { value = (T) registry.getValue(name); }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }

    public ResourceLocation getId() { return name; }
}
