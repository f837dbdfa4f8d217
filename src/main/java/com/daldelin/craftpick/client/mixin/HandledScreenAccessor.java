/*
 * Exposes class_465's field_2776 and field_2800 as ints, which CraftPickClient adds to its button
 * offsets.
 */
package com.daldelin.craftpick.client.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {

    @Accessor("field_2776")
    int daldelin$getX();

    @Accessor("field_2800")
    int daldelin$getY();
}
