/*
 * While DynamicMainMenu.musicId is non-null, cancels fall damage handling, replaces travel with
 * its own movement routine and makes method_932 return false. With musicId null, travel and
 * handleFallDamage run unchanged and method_932 defers to class_127.
 */
package net.renrilor.dynamicmainmenu.mixin;

import net.renrilor.dynamicmainmenu.DynamicMainMenu;
import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_54;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_54.class)
public class MixinPlayerBase extends class_127 {

    public MixinPlayerBase(final class_18 world) {
        super(world);
    }
    
    @Inject(method = "handleFallDamage(F)V", at = @At("HEAD"), cancellable = true)
    private void handleFallDamage(final float fallDistance, final CallbackInfo ci) {
        if (DynamicMainMenu.musicId != null)
            ci.cancel();
    }

    @Inject(method = "travel(FF)V", at = @At("HEAD"), cancellable = true)
    private void travel(final float strafe, final float forward, final CallbackInfo ci) {
        // Returning without cancelling lets the original travel run.
        if (DynamicMainMenu.musicId == null)
            return;
        // Acceleration 0.02, move, then keep 80% of each velocity component per call.
        if (this.method_1334()) {
            this.method_1324(strafe, forward, 0.02f);
            this.method_1371(this.field_1603, this.field_1604, this.field_1605);
            this.field_1603 *= 0.8f;
            this.field_1604 *= 0.8f;
            this.field_1605 *= 0.8f;
        } else if (this.method_1335()) {
            this.method_1324(strafe, forward, 0.02f);
            this.method_1371(this.field_1603, this.field_1604, this.field_1605);
            this.field_1603 *= 0.5d;
            this.field_1604 *= 0.5d;
            this.field_1605 *= 0.5d;
        } else {
            // Slipperiness is 0.91 in the air; with field_1623 set it comes from the block one
            // below the field_1610.field_130 height, or stays 0.546 if that id is 0 or less.
            float slipperiness = 0.91f;
            if (this.field_1623) {
                slipperiness = 0.54600006f;
                final int blockId = this.field_1596.method_1776(class_189.method_645(this.field_1600), class_189.method_645(this.field_1610.field_130) - 1, class_189.method_645(this.field_1602));
                if (blockId > 0)
                    slipperiness = class_17.field_1937[blockId].field_1901 * 0.91f;
            }
            
            // With slipperiness 0.546 the cube is about 0.16277, so friction is about 1.0 and the
            // ground acceleration below is 0.1; slipperier blocks give less.
            final float friction = 0.16277136f / (slipperiness * slipperiness * slipperiness);
            
            this.method_1324(strafe, forward, this.field_1623 ? (0.1f * friction) : 0.02f);
            // Looked up again with the same coordinates to pick the damping applied after the
            // move.
            slipperiness = 0.91f;
            if (this.field_1623) {
                slipperiness = 0.54600006f;
                final int blockId = this.field_1596.method_1776(class_189.method_645(this.field_1600), class_189.method_645(this.field_1610.field_130) - 1, class_189.method_645(this.field_1602));
                if (blockId > 0)
                    slipperiness = class_17.field_1937[blockId].field_1901 * 0.91f;
            }
            
            this.method_1371(this.field_1603, this.field_1604, this.field_1605);
            this.field_1603 *= slipperiness;
            this.field_1604 *= slipperiness;
            this.field_1605 *= slipperiness;
        }
        // field_1049 eases 40% toward the clamped horizontal movement: if method_642 returns 0.1,
        // delta is 0.4 and field_1049 goes from 0 to 0.16.
        this.field_1048 = this.field_1049;
        final double dx = this.field_1600 - this.field_1597;
        final double dz = this.field_1602 - this.field_1599;
        float delta = class_189.method_642(dx * dx + dz * dz) * 4.0f;
        if (delta > 1.0f)
            delta = 1.0f;
        this.field_1049 += (delta - this.field_1049) * 0.4f;
        this.field_1050 += this.field_1049;
        // Cancelling skips the original travel so movement is not applied twice.
        ci.cancel();
    }

    @Override
    public boolean method_932() {
        return DynamicMainMenu.musicId == null && super.method_932();
    }

}
