/*
 * Defines the mod's creative tab, with its title taken from the translation key
 * itemGroup.tfcreate, its icon from the primitive heater item, and its contents filled by a
 * callback that pushes entries into the tab output.
 */
package com.jalsavex.tfcreate.creativetab;

import com.jalsavex.tfcreate.TFCreateCompat;
import com.jalsavex.tfcreate.block.ModBlocks;
import com.jalsavex.tfcreate.block.ModOreBlocks;
import com.jalsavex.tfcreate.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, TFCreateCompat.MODID);
	
    // Creates the "tfcreate:tfcreate" creative tab holding all of the mod's items and quartz ore blocks
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TFCREATE_TAB = CREATIVE_MODE_TABS.register("tfcreate", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.tfcreate"))
            .icon(() -> new ItemStack(ModBlocks.PRIMITIVE_HEATER_ITEM.get()))
            .displayItems((parameters, output) -> {
				// Entries appear in the tab in the order they are accepted: the eleven crafting
				// items first, then the heater, then the ores.
				output.accept(ModItems.RICH_ANDESITE_POWDER.get());
				output.accept(ModItems.NORMAL_ANDESITE_POWDER.get());
				output.accept(ModItems.POOR_ANDESITE_POWDER.get());
				output.accept(ModItems.ANDESITE_POWDER.get());
				output.accept(ModItems.PROCESSED_ANDESITE_POWDER.get());
				output.accept(ModItems.CRUSHED_RAW_BISMUTH.get());
				output.accept(ModItems.HOSE.get());
				output.accept(ModItems.DRILL_HEAD.get());
				output.accept(ModItems.SAW_BLADE.get());
				output.accept(ModItems.UNPOLISHED_QUARTZ.get());
				output.accept(ModItems.POLISHED_QUARTZ.get());
				output.accept(ModBlocks.PRIMITIVE_HEATER_ITEM.get());

				// Each quartz ore block is added through its item form, in whatever order QUARTZ's
				// values iterate.
				for (var block : ModOreBlocks.QUARTZ.values()) {
					output.accept(block.asItem());
				}
            }).build());
}
