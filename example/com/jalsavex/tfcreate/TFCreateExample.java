/*
 * Boots the mod in plain Java and drives every feature once, printing each result, so a run shows
 * what the mod registers and how it behaves. `load` builds the mod and client classes on a shared
 * bus and container, then posts the registry, client setup and screen events. `main` must call
 * `load` first, because everything after it reads the filled registries. `main` then places a
 * heater, fuels it through its menu, ticks it until it goes out, filters recipes, opens the config
 * screen and runs data generation into the folder given as the first argument. `inject` stands in
 * for Mixin at each hook.
 */
package com.jalsavex.tfcreate;

import com.jalsavex.tfcreate.block.*;
import com.jalsavex.tfcreate.block.custom.*;
import com.jalsavex.tfcreate.client.*;
import com.jalsavex.tfcreate.creativetab.*;
import com.jalsavex.tfcreate.datagen.*;
import com.jalsavex.tfcreate.menu.*;
import com.jalsavex.tfcreate.mixin.*;
import com.simibubi.create.content.kinetics.fan.processing.*;
import com.simibubi.create.content.processing.basin.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import static net.minecraft.core.registries.BuiltInRegistries.*;

// Does the game's part for the mod, applying its mixins as Mixin would.
public class TFCreateExample {
    /**
     * Mod event bus passed to the mod's constructor; subscriber classes and every posted event go
     * through it.
     */
    static final IEventBus BUS = new IEventBus();
    /**
     * Container that the mod classes are built with; `main` later reads the config screen
     * extension from it.
     */
    static final ModContainer CONTAINER = new ModContainer();
    /**
     * List order sets both the order in which `RegisterEvent`s are posted and the order of the
     * counts printed by `main`, for example [22, 33, 1, 1, 1] for blocks, items, block entity
     * types, menus and tabs.
     */
    static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB);

    static void load() {
        // Registries are static and outlive a single run, so a second call, such as the second
        // test in the same JVM, returns here instead of registering everything twice.
        if (!MENU.isEmpty()) return;
        new TFCreateCompat(BUS, CONTAINER);
        new ExampleModClient(CONTAINER);
        // Only the mod bus is posted here
        List.of(ClientSetup.class, ExampleModClient.class, ModDataGenerators.class).stream()
                .filter(subscriber -> subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD).forEach(BUS::register);
        // Registered by hand so that the default fuel id used in `main`, `minecraft:coal`,
        // resolves to an item.
        ITEM.put(ResourceLocation.tryParse("minecraft:coal"), new Item(new Item.Properties()));
        // Posts one event per registry, in list order, so block registration runs before item
        // registration.
        REGISTRIES.forEach(registry -> BUS.post(new RegisterEvent(registry)));
        // Posted after registration, so setup code can read registered entries.
        BUS.post(new FMLClientSetupEvent());
        // Fills `RegisterMenuScreensEvent.SCREENS`, which `main` later reads by the heater's menu
        // type.
        BUS.post(new RegisterMenuScreensEvent());
    }

    // Mixin's HEAD injection of the one handler, then the target unless cancelled
    static Object inject(Class<?> mixin, Callable<?> target, Object... args) throws Exception {
        // Cancellable callback, so a handler can replace the target's result.
        var callback = new CallbackInfoReturnable<>(mixin.getSimpleName(), true);
        // Assumes the mixin class declares only one method, its handler; with more, which one
        // comes first is not defined.
        var handler = mixin.getDeclaredMethods()[0];
        // Handlers may be private, so reflection must open them before invoking.
        handler.setAccessible(true);
        // Builds a new mixin instance through its no-argument constructor. The callback goes after
        // the target's arguments, in the order a Mixin handler expects.
        handler.invoke(mixin.getDeclaredConstructor().newInstance(), Stream.concat(Stream.of(args), Stream.of(callback)).toArray());
        // If the handler cancelled, its return value is used and the target is never called;
        // otherwise the target runs, as Create would on its own.
        return callback.isCancelled() ? callback.getReturnValue() : target.call();
    }

    /**
     * Reads the block's `LIT` value, then sends both Create heat checks through their mixins, so
     * the line shows what Create sees.
     */
    static String heat(Level level, BlockPos pos) throws Exception {
        var state = level.getBlockState(pos);
        return "lit " + state.getValue(PrimitiveHeaterBlock.LIT)
                + ", basin " + inject(BasinBlockEntityMixin.class, () -> BasinBlockEntity.getHeatLevelOf(state), state)
                + ", fan smoking " + inject(FanProcessingTypeMixin.class, () -> new AllFanProcessingTypes.SmokingType().isValidAt(level, pos), level, pos);
    }

    /**
     * `args[0]` is the data output folder and must be given; `args[1]` is an optional fuel item
     * id, `minecraft:coal` by default.
     */
    public static void main(String[] args) throws Exception {
        load();
        // Counts only ids in the `tfcreate` namespace, one count per registry, so the hand-added
        // coal is left out.
        System.out.println("tfcreate entries: " + REGISTRIES.stream().map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("tfcreate")).count()).toList());
        var tab = ModCreativeTabs.TFCREATE_TAB.get();
        // Prints the tab's icon item id, then the ids of the items it lists, in order.
        System.out.println("tab " + ITEM.getKey(tab.getIconItem().getItem()) + ": " + tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList());

        var level = new Level();
        var pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, ModBlocks.PRIMITIVE_HEATER.get().defaultBlockState(), Block.UPDATE_ALL);
        var player = new Player(level);
        // Slot 9 is the first inventory slot after the nine hotbar slots; it gets two of the
        // chosen fuel.
        player.getInventory().setItem(9, new ItemStack(ITEM.get(ResourceLocation.tryParse(args.length > 1 ? args[1] : "minecraft:coal")), 2));
        // Using the heater with no hit result; `quickMoveStack` on the next line then runs on
        // `player.containerMenu`.
        ModBlocks.PRIMITIVE_HEATER.get().useWithoutItem(level.getBlockState(pos), level, pos, player, null);
        // Shift-moves menu slot 1. With coal, both items reach fuel slot 0; the first tick burns
        // one, so the print shows lit true and fuel left 1.
        player.containerMenu.quickMoveStack(player, 1);
        level.tickBlockEntities();
        System.out.println(heat(level, pos) + ", fuel left " + player.containerMenu.slots.get(0).getItem().getCount());
        while (level.getBlockState(pos).getValue(PrimitiveHeaterBlock.LIT)) level.tickBlockEntities();
        // The same readings after burnout: with coal, lit false, basin NONE and fan smoking false.
        System.out.println(heat(level, pos));
        // Builds the screen registered for the heater's menu type around the open menu, with a
        // null title, and renders it once at the origin.
        RegisterMenuScreensEvent.SCREENS.get(ModMenus.PRIMITIVE_HEATER_MENU.get()).create(player.containerMenu, player.getInventory(), null).render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);

        var recipes = new HashMap<ResourceLocation, String>();
        // Map of id to id, standing in for the recipe map that the recipe mixin edits in place.
        List.of("create:mixing/brass_ingot", "create:pressing/iron_sheet").forEach(id -> recipes.put(ResourceLocation.tryParse(id), id));
        // The target returns null and the result is ignored; only what the handler does to
        // `recipes` matters, and the test expects only `create:pressing/iron_sheet` to remain.
        inject(RecipeManagerMixin.class, () -> null, recipes, null, null);
        System.out.println("recipes kept: " + recipes.keySet());
        // `orElseThrow` fails the run if no config screen factory was registered on the container.
        System.out.println("config screen: " + CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, null));

        var out = Path.of(args[0]);
        // `ModDataGenerators` adds its providers while the event is handled, and `run()` then
        // writes their files under `out`.
        BUS.post(new GatherDataEvent(new DataGenerator(out))).getGenerator().run();
        try (var files = Files.walk(out)) {
            // Sorted so the listing is the same on every run, whatever order the filesystem walk
            // returns.
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + out.relativize(file)));
        }
    }
}
