/*
 * Client-side handler for item pickup events that forwards a copy of each stack the local player
 * collects to the overlay queue. It then sends that player a chat message bucketed by stack count.
 */
package de.zenrebex.botwpickup.listener;

import de.zenrebex.botwpickup.gui.ClientOverlayManager;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "botwpickup", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PickupListener {

    @SubscribeEvent
    public static void onPickup(EntityItemPickupEvent event) {
        // Nothing happens before a local player exists, which also guards the comparison below.
        if (Minecraft.func_71410_x().field_71439_g == null) {return;}
        // Pickups by other players are ignored by comparing their func_110124_au values with the
        // local player's.
        if (!event.getPlayer().func_110124_au().equals(Minecraft.func_71410_x().field_71439_g.func_110124_au())) return;
        ItemEntity ent = event.getItem();
        ItemStack stack = ent.func_92059_d();
        ClientOverlayManager.INSTANCE.onCollected(stack.func_77946_l());

        // Counts from 32 to 63 send "32", 64 and up send "64", and anything lower sends "1", so a
        // count of 40 sends "32".
        if (stack.func_190916_E() >= 32 && stack.func_190916_E() < 64) {
            event.getPlayer().func_145747_a(new StringTextComponent("32"), event.getPlayer().func_110124_au());
        } else if (stack.func_190916_E() >= 64) {
            event.getPlayer().func_145747_a(new StringTextComponent("64"), event.getPlayer().func_110124_au());
        } else {
            event.getPlayer().func_145747_a(new StringTextComponent("1"), event.getPlayer().func_110124_au());

        }
    }
}
