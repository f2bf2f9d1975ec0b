package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Stand-in for the game's GUI helper: prints the rectangle it would fill, and its ARGB colour. */
public class AbstractGui {
    public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d..%d,%d #%08X%n", x1, y1, x2, y2, color);
    }
}
