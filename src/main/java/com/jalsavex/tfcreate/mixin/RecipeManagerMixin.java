/*
 * Strips a fixed list of Create recipe ids from the raw recipe JSON map at the start of
 * RecipeManager.apply, so those recipes are never parsed. The removal happens on every data pack
 * reload because apply runs each time.
 */
package com.jalsavex.tfcreate.mixin;

import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecipeManager.class)
public class RecipeManagerMixin {

    /**
     * Full namespaced ids of the removed recipes, which cover crushed-ore blasting, smelting and
     * splashing, brass and zinc compacting and decompacting, and several pressing and mixing
     * outputs. The order of entries does not matter.
     */
    private static final String[] REMOVE = {
    "create:blasting/iron_ingot_from_crushed",
    "create:blasting/copper_ingot_from_crushed",
    "create:blasting/gold_ingot_from_crushed",
    "create:blasting/zinc_ingot_from_crushed",

    "create:smelting/iron_ingot_from_crushed",
    "create:smelting/copper_ingot_from_crushed",
    "create:smelting/gold_ingot_from_crushed",
    "create:smelting/zinc_ingot_from_crushed",

    "create:splashing/crushed_raw_iron",
    "create:splashing/crushed_raw_copper",
    "create:splashing/crushed_raw_gold",
    "create:splashing/crushed_raw_zinc",

    "create:crafting/materials/brass_ingot_from_decompacting",
    "create:crafting/materials/brass_nugget_from_decompacting",
    "create:crafting/materials/brass_block_from_compacting",

    "create:crafting/materials/zinc_ingot_from_decompacting",
    "create:crafting/materials/zinc_nugget_from_decompacting",
    "create:crafting/materials/zinc_block_from_compacting",

    "create:crafting/materials/copper_nugget",
    "create:pressing/copper_ingot",

    "create:pressing/brass_ingot",
    "create:pressing/gold_ingot",

    "create:mixing/brass_ingot"
    };

    /**
     * The descriptor selects apply(Map, ResourceManager, ProfilerFiller) returning void. HEAD
     * places this code before the map is read, which is required for removals to take effect.
     */
    @Inject(
            method = "apply(Ljava/util/Map;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V",
            at = @At("HEAD")
    )
    private void tfcreate$removeRecipes(
            Map<ResourceLocation, JsonElement> map,
            ResourceManager resourceManager,
            ProfilerFiller profiler,
            CallbackInfo ci
    ) {
        // An id that is not present in the map, such as one from a Create recipe that was renamed,
        // makes Map.remove a no-op, so stale entries cause no error.
        for (String id : REMOVE) {
            // tryParse returns null for a malformed string instead of throwing, so a typo skips
            // that entry without interrupting the reload.
            ResourceLocation loc = ResourceLocation.tryParse(id);
            if (loc != null)
                map.remove(loc);
        }
    }
}
