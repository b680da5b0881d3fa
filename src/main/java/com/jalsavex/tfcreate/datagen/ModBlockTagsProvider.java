/*
 * Generates block tags that make every quartz ore block mineable with a pickaxe and mark it as
 * needing an iron-tier tool.
 */
package com.jalsavex.tfcreate.datagen;

import com.jalsavex.tfcreate.TFCreateCompat;
import com.jalsavex.tfcreate.block.ModOreBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, TFCreateCompat.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // tag() hands back the builder for the same tag key on each call, so adding inside the
        // loop gathers every ore into one pickaxe tag and one iron-tool tag instead of replacing
        // earlier entries.
        for (var block : ModOreBlocks.QUARTZ.values()) {
            tag(BlockTags.MINEABLE_WITH_PICKAXE).add(block.get());
            tag(BlockTags.NEEDS_IRON_TOOL).add(block.get());
        }
    }
}
