/*
 * Keeps a newest-first queue of picked-up item copies and draws each one as a sliding notice in
 * the top-right corner of the screen. onCollected pushes entries stamped with their arrival time.
 * render runs each frame, walks the first MAX entries, derives each one's position and alpha from
 * elapsed time, and drops expired entries. Both methods lock the queue, so additions never
 * interleave with the per-frame iteration and removal.
 */
package de.zenrebex.botwpickup.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ClientOverlayManager {

    /**
     * A single shared instance is used by both the pickup listener and the HUD hook, so both see
     * the same queue.
     */
    public static final ClientOverlayManager INSTANCE = new ClientOverlayManager();

    /**
     * Pairs a stack with the wall-clock millisecond it arrived, and every animation phase is
     * measured from startMs.
     */
    private static class Entry {
        final ItemStack stack; final long startMs;
        Entry(ItemStack s, long now) { this.stack = s; this.startMs = now; }
    }

    private final List<Entry> queue = new ArrayList<>();
    /**
     * Phase lengths in milliseconds run in the order IN, BLINK, HOLD, OUT, for a lifetime of 5888
     * ms.
     */
    private final long IN = 180;
    private final long BLINK = 333;
    private final long HOLD = 5000;
    private final long OUT = 375;
    private final int BOX_W = 140;
    private final int BOX_H = 24;
    private final int PADDING = 6;
    private final int GAP = 4;
    /**
     * At most MAX rows are drawn, while the queue itself may hold up to MAX * 2 entries.
     */
    private final int MAX = 6;

    public void onCollected(ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return;
        synchronized (queue) {
            // Inserting at index 0 puts the newest pickup in the top row and pushes older rows
            // down one slot at once.
            queue.add(0, new Entry(stack.func_77946_l(), System.currentTimeMillis()));
            // Past 12 entries the oldest is dropped, and since render walks only the first six,
            // this cap is what removes later entries.
            if (queue.size() > MAX * 2) queue.remove(queue.size() - 1);
        }
    }

    private static float easeOutCubic(float t) { return 1f - (float)Math.pow(1f - t, 3.0); }
    private static float easeInCubic(float t) { return (float)Math.pow(t, 3.0); }
    private static float clamp01(float v) { return Math.max(0f, Math.min(1f, v)); }

    public void render(MatrixStack ms) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null || mc.field_71439_g == null) return;
        FontRenderer fr = mc.field_71466_p;
        int sw = mc.func_228018_at_().func_198107_o();
        long now = System.currentTimeMillis();

        synchronized (queue) {
            int idx = 0;
            Iterator<Entry> it = queue.iterator();
            while (it.hasNext() && idx < MAX) {
                Entry e = it.next();
                long t = now - e.startMs;
                // Lifetime: slide in, blink, hold, slide out
                long total = IN + BLINK + HOLD + OUT;

                // Removing an expired entry shifts every later entry up a row in the same frame.
                if (t >= total) { it.remove(); continue; }

                float slideInP = clamp01(t / (float)IN);
                float slideInE = easeOutCubic(slideInP);

                // During IN alpha follows the eased slide, so t = 90 gives p = 0.5 and alpha 1 -
                // 0.5^3 = 0.875; during OUT it falls linearly to zero.
                float baseAlpha;
                if (t < IN) baseAlpha = slideInE;
                else if (t < IN + BLINK) baseAlpha = 1f;
                else if (t < IN + BLINK + HOLD) baseAlpha = 1f;
                else {
                    float outP = clamp01((t - (IN + BLINK + HOLD)) / (float)OUT);
                    baseAlpha = 1f - outP;
                }

                // The box starts fully past the right edge at sw + BOX_W and rests at sw - 146,
                // six pixels in from the edge; OUT eases back out with a cubic that starts slowly.
                int offX = sw + BOX_W;
                int onX = sw - PADDING - BOX_W;
                int x;
                if (t < IN) {
                    x = (int)(offX + (onX - offX) * slideInE);
                } else if (t < IN + BLINK + HOLD) {
                    x = onX;
                } else {
                    float outP = clamp01((t - (IN + BLINK + HOLD)) / (float)OUT);
                    float outE = easeInCubic(outP);
                    x = (int)(onX + (sw + BOX_W - onX) * outE);
                }

                // Rows are 28 px apart starting at y = 6, so idx 1 sits at 34, and each entry
                // drops in from 10 px above its row over its first 300 ms.
                int targetY = PADDING + idx * (BOX_H + GAP);
                float stackShiftP = clamp01((now - e.startMs) / 300f);
                float stackE = easeOutCubic(stackShiftP);
                int y = (int)(targetY * stackE + (targetY - 10) * (1f - stackE));

                // Alpha goes in the top byte of an ARGB int, and the background peaks at 200 so it
                // stays see-through while text reaches 255.
                int aBg = (int)(clamp01(baseAlpha) * 200);
                int bg = (aBg << 24) | 0x000000;
                int aText = (int)(clamp01(baseAlpha) * 255);
                int textCol = (aText << 24) | 0xFFFFFF;

                AbstractGui.func_238467_a_(ms, x, y, x + BOX_W, y + BOX_H, bg);

                // During BLINK a white layer over the box fades from alpha 220 to 0.
                if (t >= IN && t < IN + BLINK) {
                    float p = clamp01((t - IN) / (float)BLINK);
                    float pulse = 1f - p;
                    int pulseA = (int)(clamp01(pulse) * 220);
                    int pulseCol = (pulseA << 24) | 0xFFFFFF;
                    AbstractGui.func_238467_a_(ms, x, y, x + BOX_W, y + BOX_H, pulseCol);
                }

                // Square brackets become spaces, and a count other than one adds a suffix, so five
                // items read as the text followed by x5.
                String text = (e.stack.func_190926_b() ? "item" : e.stack.func_151000_E().getString()).replace('[', ' ').replace(']', ' ')
                        + (e.stack.func_190916_E() != 1 ? "x" + e.stack.func_190916_E() : "");
                // Text starts 20 px in to leave room for the item icon drawn at x + 3.
                fr.func_238421_b_(ms, text, x + 20, y + 8, textCol);

                if (!e.stack.func_190926_b()) {
                    mc.func_175599_af().func_175042_a(e.stack, x + 3, y + 3);
                }

                idx++;
            }
        }
    }
}
