/*
 * Loader's mod class; constructing it registers the mod's sounds.
 */
package de.zenrebex.botwpickup;

import de.zenrebex.botwpickup.sound.SoundRegistry;

import net.minecraftforge.fml.common.Mod;

@Mod("botwpickup")
public class BotwPickup {

    public BotwPickup() {
        SoundRegistry.register();
    }
}
