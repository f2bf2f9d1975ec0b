package net.minecraftforge.api.distmarker;

/** Stand-in for the loader's physical side. */
public enum Dist {
    CLIENT
}
