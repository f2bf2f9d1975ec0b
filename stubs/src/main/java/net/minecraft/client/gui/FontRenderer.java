package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Stand-in for the game's font renderer: prints the text it would draw, where, and its ARGB colour. */
public class FontRenderer {
    public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
        System.out.printf("text \"%s\" at %.0f,%.0f #%08X%n", text, x, y, color);
    }
}
