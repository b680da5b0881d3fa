/*
 * Adds the mod's data providers when data generation runs. Block states and language entries are
 * gated on client output; block tags, metal data and recipe removals are gated on server output.
 * The gathered providers are run afterwards by the data generator.
 */
package com.jalsavex.tfcreate.datagen;

import com.jalsavex.tfcreate.TFCreateCompat;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = TFCreateCompat.MODID, bus = EventBusSubscriber.Bus.MOD)
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // A false flag only skips the provider; it is still built and returned.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModLangProvider(output));
        // Only the tags provider takes the lookup provider, since tags are written against
        // registry contents.
        generator.addProvider(event.includeServer(), new ModBlockTagsProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModMetalProvider(output));
        generator.addProvider(event.includeServer(), new ModRecipeRemovalProvider(output));
    }
}
