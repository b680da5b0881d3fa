/*
 * Holds item tag keys in the "tfcreate" namespace for the rest of the mod to query. A key only
 * names a tag. Which items belong to it comes from data pack tag files, and an item matches only
 * if such a file lists it.
 */
package com.jalsavex.tfcreate.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    /**
     * Groups the keys that target the item registry. The nested class keeps these names apart from
     * tag keys for other registries.
     */
    public static class Items {
        public static final TagKey<Item> PRIMITIVE_HEATER_FUELS =
                TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("tfcreate", "primitive_heater_fuels"));

        /**
         * The three rank tags are independent keys, so one item can be listed in more than one of
         * them.
         */
        public static final TagKey<Item> ALLOY_RANK_A =
                TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("tfcreate", "alloy_rank_a"));
        public static final TagKey<Item> ALLOY_RANK_B =
                TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("tfcreate", "alloy_rank_b"));
        public static final TagKey<Item> ALLOY_RANK_C =
                TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("tfcreate", "alloy_rank_c"));

        /**
         * Tag keys compare by registry and id, so any other TagKey built with the same id refers
         * to this tag.
         */
        public static final TagKey<Item> ANDESITE_ALLOY_INGOT =
                TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("tfcreate", "andesite_alloy_ingot"));

        public static final TagKey<Item> ANDESITE_CASING_WOODS =
                TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("tfcreate", "andesite_casing_woods"));
    }
}
