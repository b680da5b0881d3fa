/*
 * Lists the rock type names the mod uses and maps each name to the matching TFC Rock constant, so
 * a rock name can be turned into TFC's own rock value.
 */
package com.jalsavex.tfcreate.data;

import java.util.Map;

import net.dries007.tfc.common.blocks.rock.Rock;

public class ModRocks {
	/**
	 * Holds 21 names, and its order sets the order in which callers such as the language provider
	 * walk the rocks.
	 */
	public static final String[] ROCKS = {
        "granite", "diorite", "gabbro", "shale", "claystone",
        "limestone", "conglomerate", "dolomite", "chert", "chalk",
        "rhyolite", "basalt", "andesite", "dacite", "quartzite",
        "slate", "phyllite", "schist", "gneiss", "marble", "tuff"
    };
	
	/**
	 * Keyed by the same 21 names as ROCKS; Map.ofEntries gives an immutable map, rejects duplicate
	 * keys when the class loads, and get returns null for a name not listed, such as a misspelled
	 * rock.
	 */
	public static final Map<String, Rock> ROCK_MAP = Map.ofEntries(
        Map.entry("andesite", Rock.ANDESITE),
        Map.entry("basalt", Rock.BASALT),
        Map.entry("chalk", Rock.CHALK),
        Map.entry("chert", Rock.CHERT),
        Map.entry("claystone", Rock.CLAYSTONE),
        Map.entry("conglomerate", Rock.CONGLOMERATE),
        Map.entry("dacite", Rock.DACITE),
        Map.entry("diorite", Rock.DIORITE),
        Map.entry("dolomite", Rock.DOLOMITE),
        Map.entry("gabbro", Rock.GABBRO),
        Map.entry("gneiss", Rock.GNEISS),
        Map.entry("granite", Rock.GRANITE),
        Map.entry("limestone", Rock.LIMESTONE),
        Map.entry("marble", Rock.MARBLE),
        Map.entry("phyllite", Rock.PHYLLITE),
        Map.entry("quartzite", Rock.QUARTZITE),
        Map.entry("rhyolite", Rock.RHYOLITE),
        Map.entry("schist", Rock.SCHIST),
        Map.entry("shale", Rock.SHALE),
        Map.entry("slate", Rock.SLATE),
        Map.entry("tuff", Rock.TUFF)
    );
}
