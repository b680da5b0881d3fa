/*
 * Registers the block entity type for the primitive heater, binding the PrimitiveHeaterBlockEntity
 * constructor to the single block ModBlocks.PRIMITIVE_HEATER.
 */
package com.jalsavex.tfcreate.blockentity;

import com.jalsavex.tfcreate.TFCreateCompat;
import com.jalsavex.tfcreate.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
		DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, TFCreateCompat.MODID);

	public static final Supplier<BlockEntityType<PrimitiveHeaterBlockEntity>> PRIMITIVE_HEATER =
		BLOCK_ENTITIES.register("primitive_heater", () ->
			BlockEntityType.Builder.of(
					PrimitiveHeaterBlockEntity::new,
					ModBlocks.PRIMITIVE_HEATER.get()
				).build(null)
		);
}
