package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Stand-in for the loader's HUD event, fired for each overlay element the game draws. */
public class RenderGameOverlayEvent {
    /**
     * The loader defines many more element types.
     */
    public enum ElementType { ALL, HOTBAR }

    private final MatrixStack matrixStack;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, ElementType type) {
        this.matrixStack = matrixStack;
        this.type = type;
    }

    public MatrixStack getMatrixStack() { return matrixStack; }

    public ElementType getType() { return type; }

    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, ElementType type) { super(matrixStack, type); }
    }
}
