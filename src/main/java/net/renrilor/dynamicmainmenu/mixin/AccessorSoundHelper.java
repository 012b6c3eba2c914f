/*
 * Gives static access to class_617's SoundSystem field through a Mixin accessor, whose generated
 * body replaces the throwing one.
 */
package net.renrilor.dynamicmainmenu.mixin;

import net.minecraft.class_617;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import paulscode.sound.SoundSystem;

@Mixin(class_617.class)
public interface AccessorSoundHelper {

    @Accessor
    static SoundSystem getSoundSystem() {
        throw new AssertionError("Mixin!");
    }

}
