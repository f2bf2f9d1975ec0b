/*
 * Client-side Forge hook that runs after the HUD overlay is drawn and hands the frame's matrix
 * stack to the shared overlay manager, so pickup notices appear on top of the game screen.
 */
package de.zenrebex.botwpickup.gui;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "botwpickup", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientOverlay {

    private static final int PADDING = 6;
    private static final int BOX_WIDTH = 120;
    private static final int BOX_HEIGHT = 20;

    @SubscribeEvent
    public static void onRenderHUD(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, and filtering to ALL draws the notices once per
        // frame.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
        ClientOverlayManager.INSTANCE.render(event.getMatrixStack());
    }

}
