// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private Registry<R> registry;
    private ResourceLocation id;

    DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }

    /**
     * Looks up the registry on each call, unlike NeoForge's holder, which binds once and then
     * keeps the value.
     */
    public T get() { return (T) registry.get(id); }
    public ResourceLocation getId() { return id; }
}
