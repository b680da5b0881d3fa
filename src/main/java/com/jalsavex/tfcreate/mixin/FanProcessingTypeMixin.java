/*
 * Lets fan smoking work in front of a primitive heater: before Create's own check of the block at
 * the given position runs, a heater there decides the result by its LIT property.
 */
package com.jalsavex.tfcreate.mixin;

import com.jalsavex.tfcreate.block.custom.PrimitiveHeaterBlock;
import com.simibubi.create.content.kinetics.fan.processing.AllFanProcessingTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AllFanProcessingTypes.SmokingType.class)
public class FanProcessingTypeMixin {
    @Inject(
            method = "isValidAt",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void tfcreate$primitiveHeaterCheck(Level level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {

        BlockState state = level.getBlockState(pos);

        // The instanceof test also matches subclasses of the heater; for any other block no value
        // is set, so the original check still runs.
        if (state.getBlock() instanceof PrimitiveHeaterBlock) {
            cir.setReturnValue(state.getValue(PrimitiveHeaterBlock.LIT));
        }
    }
}
