package com.jalsavex.tfcreate;

import com.jalsavex.tfcreate.block.ModBlocks;
import com.jalsavex.tfcreate.block.custom.PrimitiveHeaterBlock;
import com.jalsavex.tfcreate.client.ClientSetup;
import com.jalsavex.tfcreate.creativetab.ModCreativeTabs;
import com.jalsavex.tfcreate.datagen.ModDataGenerators;
import com.jalsavex.tfcreate.menu.ModMenus;
import com.jalsavex.tfcreate.mixin.*;
import com.simibubi.create.content.kinetics.fan.processing.AllFanProcessingTypes;
import com.simibubi.create.content.processing.basin.BasinBlockEntity;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static net.minecraft.core.registries.BuiltInRegistries.*;

// Does the game's part for the mod, applying its mixins as Mixin would.
public class TFCreateExample {
    static final IEventBus BUS = new IEventBus();
    static final ModContainer CONTAINER = new ModContainer();
    static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB);

    static void load() {
        if (!MENU.isEmpty()) return;
        new TFCreateCompat(BUS, CONTAINER);
        new ExampleModClient(CONTAINER);
        List.of(ClientSetup.class, ExampleModClient.class, ModDataGenerators.class).forEach(BUS::register);
        ITEM.put(ResourceLocation.tryParse("minecraft:coal"), new Item(new Item.Properties()));
        REGISTRIES.forEach(registry -> BUS.post(new RegisterEvent(registry)));
        BUS.post(new FMLClientSetupEvent());
        BUS.post(new RegisterMenuScreensEvent());
    }

    // Mixin's HEAD injection of the one handler, then the target unless cancelled
    static Object inject(Class<?> mixin, Callable<?> target, Object... args) throws Exception {
        var callback = new CallbackInfoReturnable<>(mixin.getSimpleName(), true);
        var handler = mixin.getDeclaredMethods()[0];
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = callback;
        handler.setAccessible(true);
        handler.invoke(mixin.getDeclaredConstructor().newInstance(), all);
        return callback.isCancelled() ? callback.getReturnValue() : target.call();
    }

    static String heat(Level level, BlockPos pos) throws Exception {
        var state = level.getBlockState(pos);
        return "lit " + state.getValue(PrimitiveHeaterBlock.LIT)
                + ", basin " + inject(BasinBlockEntityMixin.class, () -> BasinBlockEntity.getHeatLevelOf(state), state)
                + ", fan smoking " + inject(FanProcessingTypeMixin.class, () -> new AllFanProcessingTypes.SmokingType().isValidAt(level, pos), level, pos);
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("tfcreate entries: " + REGISTRIES.stream().map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("tfcreate")).count()).toList());
        var tab = ModCreativeTabs.TFCREATE_TAB.get();
        System.out.println("tab " + ITEM.getKey(tab.getIconItem().getItem()) + ": " + tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList());

        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, ModBlocks.PRIMITIVE_HEATER.get().defaultBlockState(), 3);
        Player player = new Player(level);
        player.getInventory().setItem(9, new ItemStack(ITEM.get(ResourceLocation.tryParse(args.length > 1 ? args[1] : "minecraft:coal")), 2));
        ModBlocks.PRIMITIVE_HEATER.get().useWithoutItem(level.getBlockState(pos), level, pos, player, null);
        player.containerMenu.quickMoveStack(player, 1);
        level.tickBlockEntities();
        System.out.println(heat(level, pos) + ", fuel left " + player.containerMenu.slots.get(0).getItem().getCount());
        while (level.getBlockState(pos).getValue(PrimitiveHeaterBlock.LIT)) level.tickBlockEntities();
        System.out.println(heat(level, pos));
        RegisterMenuScreensEvent.SCREENS.get(ModMenus.PRIMITIVE_HEATER_MENU.get()).create(player.containerMenu, player.getInventory(), null).render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);

        Map<ResourceLocation, String> recipes = new HashMap<>();
        List.of("create:mixing/brass_ingot", "create:pressing/iron_sheet").forEach(id -> recipes.put(ResourceLocation.tryParse(id), id));
        inject(RecipeManagerMixin.class, () -> null, recipes, null, null);
        System.out.println("recipes kept: " + recipes.keySet());
        System.out.println("config screen: " + CONTAINER.getCustomExtension(net.neoforged.neoforge.client.gui.IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, null));

        Path out = Path.of(args.length > 0 ? args[0] : "generated");
        BUS.post(new GatherDataEvent(new net.minecraft.data.DataGenerator(out))).getGenerator().run();
        try (var files = Files.walk(out)) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + out.relativize(file)));
        }
    }
}
