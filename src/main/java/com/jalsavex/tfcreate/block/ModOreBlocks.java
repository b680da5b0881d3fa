/*
 * Creates one quartz ore block per rock in ModRocks.ROCKS, registered as "quartz_" plus the rock
 * name, and keeps each DeferredBlock in QUARTZ under its rock name.
 */
package com.jalsavex.tfcreate.block;

import com.jalsavex.tfcreate.data.ModRocks;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModOreBlocks {
	public static final Map<String, DeferredBlock<Block>> QUARTZ = new LinkedHashMap<>();
	
	public static void init() {
        // Returns early once QUARTZ holds any entry, so repeated init calls register nothing
        // twice.
        if (!QUARTZ.isEmpty()) return;
		
        for (String rock : ModRocks.ROCKS) {
            QUARTZ.put(rock, ModBlocks.registerBlock(
                "quartz_" + rock,
                () -> new Block(BlockBehaviour.Properties.of()
                    .strength(3.0f, 10.0f)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops())
            ));
        }
    }
}
