package net.minecraft.client;

/** Stand-in for the game's window: its width in GUI-scaled pixels. */
public class MainWindow {
    private final int scaledWidth;

    public MainWindow(int scaledWidth) { this.scaledWidth = scaledWidth; }

    public int func_198107_o() { return scaledWidth; }
}
