/*
 * Drives the mod without the game: load builds it and posts the sound registry event on the mod
 * bus, pickup wraps a stack in a pickup event for the listener, and frameAt waits until a given
 * time, then fires a HUD post event. main chains them, printing each registered sound and then
 * four frames after the pickups given as arguments.
 */
package de.zenrebex.botwpickup;

import com.mojang.blaze3d.matrix.MatrixStack;
import de.zenrebex.botwpickup.gui.ClientOverlay;
import de.zenrebex.botwpickup.listener.PickupListener;
import de.zenrebex.botwpickup.sound.SoundRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part: loads the mod, has the stacks given as NAME:COUNT picked up (NAME:COUNT:other
 * by another player) and draws the HUD frames that follow. The tests take the same steps.
 */
public class Example {

    /**
     * Kept in the order the test's name list expects, which indexes both by position.
     */
    static final List<RegistryObject<SoundEvent>> SOUNDS =
            Arrays.asList(SoundRegistry.HALF_STACK_PICKUP, SoundRegistry.STACK_PICKUP, SoundRegistry.SINGLE_PICKUP);

    static void load() {
        new BotwPickup();
        // Posted after construction: the stub bus hands an event only to listeners already added,
        // such as any the constructor added.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
    }

    static void pickup(PlayerEntity player, String name, int count) {
        PickupListener.onPickup(new EntityItemPickupEvent(player, new ItemEntity(new ItemStack(name, count))));
    }

    static void frameAt(long start, long ms, ElementType type) throws InterruptedException {
        // Waits until start + ms, clamped at zero; with start 0 the time is past and it draws at
        // once.
        Thread.sleep(Math.max(0, start + ms - System.currentTimeMillis()));
        ClientOverlay.onRenderHUD(new RenderGameOverlayEvent.Post(new MatrixStack(), type));
    }

    public static void main(String[] args) throws InterruptedException {
        load();
        for (RegistryObject<SoundEvent> sound : SOUNDS) {
            System.out.println("registered " + sound.get().getClass().getSimpleName() + " " + sound.getId());
        }
        Minecraft mc = new Minecraft(400);
        mc.field_71439_g = new ClientPlayerEntity("Steve");
        for (String arg : args) {
            String[] part = arg.split(":");
            // Three parts, as Sand:64:other, pick Alex; Dirt:31 picks the local player Steve.
            pickup(part.length > 2 ? new PlayerEntity("Alex") : mc.field_71439_g, part[0], Integer.parseInt(part[1]));
        }
        // Frame times count from after the pickups.
        long start = System.currentTimeMillis();
        for (String frame : new String[] {"HOTBAR 100", "ALL 100", "ALL 600", "ALL 6000"}) {
            String[] part = frame.split(" ");
            System.out.println("-- " + part[0] + " frame at " + part[1] + " ms");
            frameAt(start, Long.parseLong(part[1]), ElementType.valueOf(part[0]));
        }
    }
}
