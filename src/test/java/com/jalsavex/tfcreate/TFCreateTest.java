/*
 * Runs the example's `main` into a temporary folder with stdout captured, then checks the printed
 * text together with the contents of every generated file. One test uses coal to check registry
 * counts, tab contents, the heater burning one coal, recipe filtering, the config screen and
 * generated JSON. The other uses a non-fuel item and a non-heater block, checking that the heater
 * stays cold and that Create's own heat value is kept.
 */
package com.jalsavex.tfcreate;

import static com.jalsavex.tfcreate.TFCreateExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalsavex.tfcreate.block.ModOreBlocks;
import com.jalsavex.tfcreate.mixin.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TFCreateTest {
    /**
     * Swaps `System.out` for a buffer during `main` and puts the console back afterwards,
     * returning everything printed.
     */
    static String run(Path out, String fuel) throws Exception {
        PrintStream console = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // Both tests call `main` in the same JVM; the guard in `load` keeps the second call from
        // registering again.
        main(new String[] {out.toString(), fuel});
        System.setOut(console);
        return printed.toString();
    }

    @Test
    void exampleRunsEveryJob(@TempDir Path out) throws Exception {
        StringBuilder text = new StringBuilder(run(out, "minecraft:coal"));
        // Appends every written file to the console text, so each expected string can be found
        // wherever it was produced.
        for (Path file : Files.walk(out).filter(Files::isRegularFile).toList()) text.append(Files.readString(file));
        for (String expected : new String[] {
                "tfcreate entries: [22, 33, 1, 1, 1]",
                "tab tfcreate:primitive_heater: [tfcreate:rich_andesite_powder, ", "quartz, tfcreate:primitive_heater, tfcreate:quartz_granite, ",
                "lit true, basin KINDLED, fan smoking true, fuel left 1\nlit false, basin NONE, fan smoking false\n",
                "recipes kept: [create:pressing/iron_sheet]\nconfig screen: net.neoforged.neoforge.client.gui.ConfigurationScreen",
                "\"model\": \"tfcreate:block/quartz_tuff\"", "\"all\": \"tfcreate:block/ore/quartz_tuff\"",
                "mineable/pickaxe.json\nwrote data/minecraft/tags/block/needs_iron_tool.json", "\"block.tfcreate.quartz_tuff\": \"Tuff Quartz\"", "\"block.tfcreate.quartz_tuff.prospected\": \"Quartz\"",
                "\"forging_temperature\": 162.0", "\"id\": \"tfc:metal/cast_iron\""}) {
            assertTrue(text.indexOf(expected) >= 0, expected);
        }
        // `split` gives one more piece than the number of matches when the text does not end with
        // the match, so 9 means `minecraft:crafting_shapeless` appears 8 times.
        assertEquals(9, text.toString().split("minecraft:crafting_shapeless").length);
        // By the same rule, 3 pieces means the quoted id appears exactly twice.
        assertEquals(3, text.toString().split("\"tfcreate:quartz_tuff\"").length);
    }

    @Test
    void heaterTakesOnlyTaggedFuelAndOtherBlocksKeepCreatesHeat(@TempDir Path out) throws Exception {
        // A hose is not accepted as fuel: the fuel slot ends empty and the heater never lights.
        assertTrue(run(out, "tfcreate:hose").contains("lit false, basin NONE, fan smoking false, fuel left 0\n"));
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 0, 0);
        // A quartz ore block rather than the heater, so neither mixin should cancel.
        level.setBlock(pos, ModOreBlocks.QUARTZ.get("granite").get().defaultBlockState(), Block.UPDATE_ALL);
        // The target's own value comes back, showing the handler left Create's result alone.
        assertEquals("Create", inject(BasinBlockEntityMixin.class, () -> "Create", level.getBlockState(pos)));
        assertEquals("Create", inject(FanProcessingTypeMixin.class, () -> "Create", level, pos));
    }
}
