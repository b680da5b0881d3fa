/*
 * Overwrites eight Create splashing and blasting recipes in the generated pack with a JSON that
 * holds only a shapeless crafting type, with no ingredients or result. Each recipe ID is turned
 * into a file path, all writes are started together, and the returned future finishes once every
 * file is saved.
 */
package com.jalsavex.tfcreate.datagen;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class ModRecipeRemovalProvider implements DataProvider {
    private final PackOutput output;

    public ModRecipeRemovalProvider(PackOutput output) {
        this.output = output;
    }
	
	private static final String[] REMOVE_RECIPES = {
        "create:splashing/crushed_raw_copper",
        "create:splashing/crushed_raw_gold",
        "create:splashing/crushed_raw_iron",
        "create:splashing/crushed_raw_zinc",
		"create:blasting/copper_ingot_from_crushed",
        "create:blasting/gold_ingot_from_crushed",
        "create:blasting/iron_ingot_from_crushed",
        "create:blasting/zinc_ingot_from_crushed"
    };
	
	@Override
    public CompletableFuture<?> run(CachedOutput cache) {
		JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
		
		// The ID create:splashing/crushed_raw_copper becomes
		// data/create/recipe/splashing/crushed_raw_copper.json under the output folder; one JSON
		// object is shared by every write because it is not changed after the type is set.
		return CompletableFuture.allOf(Arrays.stream(REMOVE_RECIPES).map(id -> {
		Path path = output.getOutputFolder()
            .resolve("data/" + id.replace(":", "/recipe/") + ".json");

        return DataProvider.saveStable(cache, json, path);
		}).toArray(CompletableFuture[]::new));
    }
	
	@Override
	public String getName() {
		return "TFCreate Recipe Removal Provider";
	}
}
