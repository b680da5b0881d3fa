/*
 * Writes the en_us language entries: a display name for each quartz ore block and a prospecting
 * label for each rock.
 */
package com.jalsavex.tfcreate.datagen;

import com.jalsavex.tfcreate.TFCreateCompat;
import com.jalsavex.tfcreate.block.ModOreBlocks;
import com.jalsavex.tfcreate.data.ModRocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {

    public ModLangProvider(PackOutput output) {
        super(output, TFCreateCompat.MODID, "en_us");
    }

    @Override
    protected void addTranslations() {
		for (String rock : ModRocks.ROCKS) {
			// Block names
			add(ModOreBlocks.QUARTZ.get(rock).get(), capitalize(rock) + " Quartz");
		}
		
		for (String rock : ModRocks.ROCKS) {
			// Prospect names
			add("block.tfcreate.quartz_" + rock + ".prospected", "Quartz");
		}
    }
	
	/**
	 * Uppercases only the first character; an empty string would throw, but no ROCKS entry is
	 * empty.
	 */
	private static String capitalize(String text) {
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
