/*
 * Writes heating data for the crushed ore items in ENTRIES during data generation. For each entry,
 * run builds three JSON objects and saves them under the item's path: an item_heat file with
 * forging and welding temperatures and heat capacity, an item_size file marking it small and
 * light, and a tfc:heating recipe that melts it into the entry's fluid. The returned future
 * finishes once every save has.
 */
package com.jalsavex.tfcreate.datagen;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class ModMetalProvider implements DataProvider {
    private final PackOutput output;

    public ModMetalProvider(PackOutput output) {
        this.output = output;
    }

	// heat info
    private record HeatEntry(
        String itemId,
        String fluidId,
        float meltingTemperature,
        float heatCapacity,
        float forgingTemperature,
        float weldingTemperature
    ) {}

    /**
     * Forging and welding temperatures are about 60% and 80% of melting: copper's 1080 gives 648
     * and 864, while tin's 231 gives 138 and 184, rounded down. Iron melts to cast_iron, not an
     * iron fluid.
     */
    private static final HeatEntry[] ENTRIES = {
        new HeatEntry("create:crushed_raw_copper",  "tfc:metal/copper",   1080.0f,  2.857143f,  648.0f,  864.0f),
        new HeatEntry("create:crushed_raw_gold",    "tfc:metal/gold",     1060.0f,  1.6666666f, 636.0f,  848.0f),
        new HeatEntry("create:crushed_raw_silver",  "tfc:metal/silver",   961.0f,   2.0833333f, 576.60004f, 768.8f),
        new HeatEntry("create:crushed_raw_tin",     "tfc:metal/tin",      231.0f,   7.142857f,  138.0f,  184.0f),
        new HeatEntry("create:crushed_raw_nickel",  "tfc:metal/nickel",   1453.0f,  2.0833333f, 871.80005f, 1162.4f),
        new HeatEntry("create:crushed_raw_zinc",    "tfc:metal/zinc",     420.0f,   4.761905f,  252.00002f, 336.0f),
		new HeatEntry("tfcreate:crushed_raw_bismuth",    "tfc:metal/bismuth",     271.0f,   7.142857f,  162.0f, 216.0f),
        new HeatEntry("create:crushed_raw_iron",    "tfc:metal/cast_iron", 1535.0f,  2.857143f,  921.00006f, 1228.0f)
    };

	/**
	 * Each save is started without waiting, and its future is collected so the data generator can
	 * await them all together.
	 */
	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		List<CompletableFuture<?>> futures = new ArrayList<>();
		
		for (HeatEntry entry : ENTRIES) {
			
			// tfc:heating json
			JsonObject heatJson = new JsonObject();
			heatJson.addProperty("type", "tfc:heating");
			
			// tfc:item_heat json
			JsonObject itemObj = new JsonObject();
			itemObj.addProperty("forging_temperature", entry.forgingTemperature());
			itemObj.addProperty("heat_capacity", entry.heatCapacity());
			
			// tfc:item_heat ingredient
			JsonObject itemIngredient = new JsonObject();
			itemIngredient.addProperty("item", entry.itemId());
			itemObj.add("ingredient", itemIngredient);
			itemObj.addProperty("welding_temperature", entry.weldingTemperature());
			
			// Drops the namespace for file names: "create:crushed_raw_copper" becomes
			// "crushed_raw_copper"; with no colon, indexOf gives -1, so the whole id is kept. Two
			// entries with the same path in different namespaces would write the same files.
			String itemName = entry.itemId().substring(entry.itemId().indexOf(':') + 1);
			Path heatPath = output.getOutputFolder()
                .resolve("data/tfcreate/tfc/item_heat/" + itemName + ".json");
			
			futures.add(DataProvider.saveStable(cache, itemObj, heatPath));
						
			// tfc:item_size json
			JsonObject itemSizeObj = new JsonObject();
			JsonObject sizeIngredient = new JsonObject();
			sizeIngredient.addProperty("item", entry.itemId());
			itemSizeObj.add("ingredient", sizeIngredient);
			itemSizeObj.addProperty("size", "small");
			itemSizeObj.addProperty("weight", "light");
			
			Path sizePath = output.getOutputFolder()
                .resolve("data/tfcreate/tfc/item_size/" + itemName + ".json");
            
            futures.add(DataProvider.saveStable(cache, itemSizeObj, sizePath));
			
			// tfc:heating json 
			JsonObject ingredient = new JsonObject();
			ingredient.addProperty("item", entry.itemId());
			heatJson.add("ingredient", ingredient);
			
			JsonObject resultFluid = new JsonObject();
			// Every entry melts to 20 of its fluid, and the recipe fires at the melting
			// temperature set below.
			resultFluid.addProperty("amount", 20);
			resultFluid.addProperty("id", entry.fluidId());
			heatJson.add("result_fluid", resultFluid);
			
			heatJson.addProperty("temperature", entry.meltingTemperature());
						
			// Save to file
            Path path = output.getOutputFolder()
                .resolve("data/tfcreate/recipe/heating/" + itemName + ".json");

            futures.add(DataProvider.saveStable(cache, heatJson, path));
        }
			
		// allOf completes when every save does, and completes exceptionally if any save fails.
		return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
	}

	@Override
	public String getName() {
		return "TFCreate Heat Provider";
	}
}
