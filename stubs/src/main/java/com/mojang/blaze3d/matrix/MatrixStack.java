package com.mojang.blaze3d.matrix;

/** Stand-in for the game's MatrixStack: drawing here needs no transform. */
public class MatrixStack {
}
