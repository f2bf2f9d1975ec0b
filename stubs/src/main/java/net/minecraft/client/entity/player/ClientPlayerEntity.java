package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for the game's local player. */
public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(String name) { super(name); }
}
