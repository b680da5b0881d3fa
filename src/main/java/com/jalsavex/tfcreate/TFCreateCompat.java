package com.jalsavex.tfcreate;

import com.jalsavex.tfcreate.block.ModBlocks;
import com.jalsavex.tfcreate.block.ModOreBlocks;
import com.jalsavex.tfcreate.blockentity.ModBlockEntities;
import com.jalsavex.tfcreate.creativetab.ModCreativeTabs;
import com.jalsavex.tfcreate.item.ModItems;
import com.jalsavex.tfcreate.menu.ModMenus;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod("tfcreate")
public class TFCreateCompat {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "tfcreate";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public TFCreateCompat(IEventBus modEventBus, ModContainer modContainer) {
		// Register Items
        ModItems.register(modEventBus);
		// Create tab
		ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
		// Init ore blocks
		ModOreBlocks.init();
		// Register blocks
		ModBlocks.register(modEventBus);
		// Register block entities
		ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
		// Register Menu
        ModMenus.register(modEventBus);
		
		LOGGER.info("Create ID: {}", "create");
		LOGGER.info("TFC ID: {}", "tfc");

        LOGGER.info("TFCreate Compat loaded");
    }
}
