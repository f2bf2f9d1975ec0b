package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;

/** Stand-in for the game's client: its window, renderers and the local player, if one is in a world. */
public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final MainWindow window;

    public Minecraft(int scaledWidth) {
        window = new MainWindow(scaledWidth);
        instance = this;
    }

    public static Minecraft func_71410_x() { return instance; }

    public MainWindow func_228018_at_() { return window; }

    public ItemRenderer func_175599_af() { return itemRenderer; }
}
