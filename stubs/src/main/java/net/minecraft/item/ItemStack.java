package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** Stand-in for the game's item stack: a name and a count, empty at count 0 or less. */
public class ItemStack {
    private final String name;
    private final int count;

    public ItemStack(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public boolean func_190926_b() { return count <= 0; }

    public ItemStack func_77946_l() { return new ItemStack(name, count); }

    public ITextComponent func_151000_E() { return new StringTextComponent("[" + name + "]"); }

    public int func_190916_E() { return count; }
}
