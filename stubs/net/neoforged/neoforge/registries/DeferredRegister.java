// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import static net.minecraft.core.registries.BuiltInRegistries.*;

public class DeferredRegister<T> {
    private Registry<T> registry;
    private String namespace;
    private List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

    // A DeferredItem for items, a DeferredBlock for blocks
    public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // A repeated name is accepted in this stub and the later supplier wins on put, whereas
        // NeoForge throws on a duplicate registration.
        entries.add(() -> registry.put(id, supplier.get()));
        return (H) (registry == ITEM ? new DeferredItem<>(id) : registry == BLOCK ? new DeferredBlock<>(id) : new DeferredHolder<>(registry, id));
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> { if (event.registry() == registry) entries.forEach(Runnable::run); });
    }

    public static class Items extends DeferredRegister<Item> { Items(String namespace) { super(ITEM, namespace); } }
    public static class Blocks extends DeferredRegister<Block> { Blocks(String namespace) { super(BLOCK, namespace); } }
}
