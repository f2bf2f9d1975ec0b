package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's item lying in the world. */
public class ItemEntity {
    private final ItemStack stack;

    public ItemEntity(ItemStack stack) { this.stack = stack; }

    public ItemStack func_92059_d() { return stack; }
}
