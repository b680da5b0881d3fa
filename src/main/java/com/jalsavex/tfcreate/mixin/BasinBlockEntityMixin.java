/*
 * Lets the basin read heat from the primitive heater: at the start of the basin's static heat
 * lookup, a heater state is answered here and the original lookup is skipped.
 */
package com.jalsavex.tfcreate.mixin;

import com.jalsavex.tfcreate.block.ModBlocks;
import com.jalsavex.tfcreate.block.custom.PrimitiveHeaterBlock;
import com.simibubi.create.content.processing.basin.BasinBlockEntity;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BasinBlockEntity.class)
public class BasinBlockEntityMixin {

    @Inject(method = "getHeatLevelOf",
            at = @At("HEAD"), cancellable = true)
    private static void tfcreate$getPrimitiveHeatLevel(BlockState state, CallbackInfoReturnable<BlazeBurnerBlock.HeatLevel> cir) {
        // Other blocks return without a value being set, so Create's own lookup still handles
        // them.
        if (state.is(ModBlocks.PRIMITIVE_HEATER.get())) {
            if (state.getValue(PrimitiveHeaterBlock.LIT)) {
                // Setting the return value cancels the original method, so a lit heater counts as
                // KINDLED.
                cir.setReturnValue(BlazeBurnerBlock.HeatLevel.KINDLED);
            } else {
                cir.setReturnValue(BlazeBurnerBlock.HeatLevel.NONE);
            }
        }
    }
}
