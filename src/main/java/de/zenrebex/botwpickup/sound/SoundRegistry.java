/*
 * Declares three sound events for the botwpickup namespace through a deferred register, keyed
 * half_stack_pickup, stack_pickup and single_pickup. The suppliers run only when Forge fires its
 * registry event, so register must be called with the mod event bus during mod setup. Until then
 * the RegistryObject fields cannot be resolved.
 */
package de.zenrebex.botwpickup.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundRegistry {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "botwpickup");

    /**
     * Each registry name matches the location passed to its SoundEvent.
     */
    public static final RegistryObject<SoundEvent> HALF_STACK_PICKUP = SOUNDS.register("half_stack_pickup",
            () -> new SoundEvent(new ResourceLocation("botwpickup", "half_stack_pickup")));

    public static final RegistryObject<SoundEvent> STACK_PICKUP = SOUNDS.register("stack_pickup",
            () -> new SoundEvent(new ResourceLocation("botwpickup", "stack_pickup")));

    public static final RegistryObject<SoundEvent> SINGLE_PICKUP = SOUNDS.register("single_pickup",
            () -> new SoundEvent(new ResourceLocation("botwpickup", "single_pickup")));

    public static void register() {
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
