/*
 * Builds a sound event from a path in the botwpickup namespace, separately for each instance.
 */
package de.zenrebex.botwpickup.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class HalfStackPickup {
    ResourceLocation location = new ResourceLocation("botwpickup", "sounds/entity/item/half_stack_pickup.ogg");
    SoundEvent event = new SoundEvent(location);
}
