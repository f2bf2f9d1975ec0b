package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's item renderer: prints the icon it would draw and where. */
public class ItemRenderer {
    public void func_175042_a(ItemStack stack, int x, int y) {
        System.out.println("item " + stack.func_151000_E().getString() + " at " + x + "," + y);
    }
}
