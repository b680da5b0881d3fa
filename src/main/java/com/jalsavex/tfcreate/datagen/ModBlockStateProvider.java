/*
 * Generates, for every quartz ore block, a blockstate with one variant and a cube model that shows
 * one texture on all six faces.
 */
package com.jalsavex.tfcreate.datagen;

import com.jalsavex.tfcreate.TFCreateCompat;
import com.jalsavex.tfcreate.block.ModOreBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, TFCreateCompat.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        for (var block : ModOreBlocks.QUARTZ.values()) {
            // For a block whose registry path is p, the model is named p and uses the texture
            // block/ore/p in this mod's namespace, so texture files must follow the block paths.
            simpleBlock(block.get(), models().cubeAll(
                    block.getId().getPath(),
                    modLoc("block/ore/" + block.getId().getPath())
            ));
        }
    }
}
