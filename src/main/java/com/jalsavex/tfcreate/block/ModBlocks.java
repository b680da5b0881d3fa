/*
 * Registers the mod's blocks, each paired with a block item of the same name, through NeoForge
 * deferred registers under the tfcreate namespace. The heater is paired by hand, and registerBlock
 * does the same pairing for other blocks. register adds only the block register to the bus, so the
 * item register must be hooked up separately for those items to exist.
 */
package com.jalsavex.tfcreate.block;

import com.jalsavex.tfcreate.block.custom.PrimitiveHeaterBlock;
import com.jalsavex.tfcreate.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("tfcreate");

    public static final DeferredBlock<PrimitiveHeaterBlock> PRIMITIVE_HEATER =
            BLOCKS.register("primitive_heater", () -> new PrimitiveHeaterBlock(BlockBehaviour.Properties.of()
                    .strength(2.0f, 6.0f).sound(SoundType.STONE)));
    /**
     * The block is fetched inside the supplier because it exists only once the block registry
     * entries have run.
     */
    public static final DeferredItem<BlockItem> PRIMITIVE_HEATER_ITEM =
            ModItems.ITEMS.register("primitive_heater", () -> new BlockItem(PRIMITIVE_HEATER.get(), new Item.Properties()));

    // Block with its item
    public static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> registered = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
