package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for the game's player: a name, its own UUID, and chat printed as one line. */
public class PlayerEntity {
    private final String name;
    private final UUID uuid = UUID.randomUUID();

    public PlayerEntity(String name) { this.name = name; }

    public UUID func_110124_au() { return uuid; }

    public void func_145747_a(ITextComponent message, UUID sender) {
        System.out.println("chat to " + name + ": " + message.getString());
    }
}
