/*
 * Declares the mod's item register under the "tfcreate" namespace and queues a set of plain items,
 * each built with default Item.Properties and no custom behaviour. Each entry is a supplier, so
 * the Item object is created only when the registry event fires, after register has bound the
 * queue to the mod event bus.
 */
package com.jalsavex.tfcreate.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("tfcreate");

    /**
     * DeferredItem is a lazy handle, and calling get() on it before registration has run fails.
     */
    public static final DeferredItem<Item> CRUSHED_RAW_BISMUTH =
            ITEMS.register("crushed_raw_bismuth", () -> new Item(new Item.Properties()));

    /**
     * Calling this static method first initializes the class, so every static field, including
     * those declared below it, has queued its item before the bus is bound.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

    /**
     * Entries can be declared after register because Java runs static initializers in textual
     * order during class loading, not when register is invoked.
     */
    public static final DeferredItem<Item> RICH_ANDESITE_POWDER =
            ITEMS.register("rich_andesite_powder", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> NORMAL_ANDESITE_POWDER =
            ITEMS.register("normal_andesite_powder", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> POOR_ANDESITE_POWDER =
            ITEMS.register("poor_andesite_powder", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> ANDESITE_POWDER =
            ITEMS.register("andesite_powder", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PROCESSED_ANDESITE_POWDER =
            ITEMS.register("processed_andesite_powder", () -> new Item(new Item.Properties()));


    public static final DeferredItem<Item> HOSE =
            ITEMS.register("hose", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DRILL_HEAD =
            ITEMS.register("drill_head", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> SAW_BLADE =
            ITEMS.register("saw_blade", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> UNPOLISHED_QUARTZ =
            ITEMS.register("unpolished_quartz", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> POLISHED_QUARTZ =
            ITEMS.register("polished_quartz", () -> new Item(new Item.Properties()));

}
