package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for the loader's event fired when a player picks up an item. */
public class EntityItemPickupEvent {
    private final PlayerEntity player;
    private final ItemEntity item;

    public EntityItemPickupEvent(PlayerEntity player, ItemEntity item) {
        this.player = player;
        this.item = item;
    }

    public PlayerEntity getPlayer() { return player; }

    public ItemEntity getItem() { return item; }
}
