package net.minecraft.util;

/** Stand-in for the game's resource name, written namespace:path. */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
