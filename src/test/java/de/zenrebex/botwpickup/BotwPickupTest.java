/*
 * Runs the mod against the stubs, which print chat and drawing to standard output, and compares
 * that output. The tests cover sound registration and its resource files, which pickups reach the
 * local player and queue a toast, and how toasts draw over time. Constructing Minecraft replaces
 * the static client, so each test builds its own.
 */
package de.zenrebex.botwpickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.zenrebex.botwpickup.gui.ClientOverlayManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import org.junit.Before;
import org.junit.Test;

public class BotwPickupTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOutput() { System.setOut(new PrintStream(out, true)); }

    /**
     * Clears the buffer so the result holds only this frame's lines.
     */
    private String frameAt(long start, long ms, ElementType type) throws InterruptedException {
        out.reset();
        Example.frameAt(start, ms, type);
        return out.toString();
    }

    @Test
    public void loadingRegistersEachSoundWithItsSoundsJsonEntryAndFile() {
        Example.load();
        // The \A delimiter makes the whole file one token.
        String json = new Scanner(getClass().getResourceAsStream("/assets/botwpickup/sounds.json"), "UTF-8").useDelimiter("\\A").next();
        String[] names = {"half_stack_pickup", "stack_pickup", "single_pickup"};
        for (int i = 0; i < names.length; i++) {
            // The stub's get throws unless the register event filled the value.
            assertNotNull(Example.SOUNDS.get(i).get());
            assertEquals("botwpickup:" + names[i], Example.SOUNDS.get(i).getId().toString());
            assertTrue(names[i], json.contains("\"" + names[i] + "\": { \"sounds\": [\"botwpickup:entity/item/" + names[i] + "\"] }"));
            assertNotNull(names[i], getClass().getResource("/assets/botwpickup/sounds/entity/item/" + names[i] + ".ogg"));
        }
    }

    @Test
    public void onlyTheLocalPlayersPickupsSendTheirCountAndQueueAToast() throws InterruptedException {
        Minecraft mc = new Minecraft(400);
        ClientPlayerEntity steve = new ClientPlayerEntity("Steve");
        // No local player is set yet, so this pickup must send and queue nothing.
        Example.pickup(steve, "Gravel", 64);
        mc.field_71439_g = steve;
        Example.pickup(new PlayerEntity("Alex"), "Sand", 64);
        Example.pickup(steve, "Dirt", 31);
        Example.pickup(steve, "Stone", 32);
        Example.pickup(steve, "Cobblestone", 64);
        // Counts 31, 32 and 64 must chat 1, 32 and 64.
        assertEquals("chat to Steve: 1\nchat to Steve: 32\nchat to Steve: 64\n", out.toString());

        String frame = frameAt(0, 0, ElementType.ALL);
        for (String queued : new String[] {"[Dirt]", "[Stone]", "[Cobblestone]"}) assertTrue(queued, frame.contains("item " + queued));
        assertFalse(frame.contains("[Sand]") || frame.contains("[Gravel]"));
    }

    @Test
    public void drawsTheSixNewestToastsOnAllOnlyUntilTheyExpire() throws InterruptedException {
        new Minecraft(400).field_71439_g = new ClientPlayerEntity("Steve");
        for (int count = 1; count <= 7; count++) ClientOverlayManager.INSTANCE.onCollected(new ItemStack("Stone", count));
        // An empty stack must queue nothing, or it would be newest and come first.
        ClientOverlayManager.INSTANCE.onCollected(new ItemStack("Air", 0));
        long start = System.currentTimeMillis();

        // Only the ALL element may draw toasts; HOTBAR prints nothing.
        assertEquals("", frameAt(start, 350, ElementType.HOTBAR));
        // The second line must be a white fill over the first box, with any alpha.
        String blink = frameAt(start, 350, ElementType.ALL).split("\n")[1];
        assertTrue(blink, blink.matches("fill 254,6\\.\\.394,30 #[0-9A-F]{2}FFFFFF"));

        String hold = frameAt(start, 600, ElementType.ALL);
        // Six toasts of three lines each (box, text, icon); Stone x1, the seventh-newest, is left
        // out.
        assertEquals(18, hold.split("\n").length);
        assertTrue(hold, hold.startsWith("fill 254,6..394,30 #C8000000\ntext \" Stone x7\" at 274,14 #FFFFFFFF\nitem [Stone] at 257,9\n"));
        // Rows step 28 pixels: 14 + 5 × 28 = 154 for the sixth toast, Stone x2.
        assertTrue(hold, hold.endsWith("text \" Stone x2\" at 274,154 #FFFFFFFF\nitem [Stone] at 257,149\n"));

        assertEquals("", frameAt(start, 5900, ElementType.ALL));
    }
}
