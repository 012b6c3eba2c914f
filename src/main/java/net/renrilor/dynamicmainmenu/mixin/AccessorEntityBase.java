/*
 * Exposes a setter for class_57's fallDistance field through a generated Mixin accessor.
 */
package net.renrilor.dynamicmainmenu.mixin;

import net.minecraft.class_57;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_57.class)
public interface AccessorEntityBase {

    @Accessor
    void setFallDistance(final float fallDistance);

}
