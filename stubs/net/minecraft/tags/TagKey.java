// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Object registry, ResourceLocation location) {
    /**
     * Takes a registry rather than a registry key, unlike Minecraft's `TagKey.create`.
     */
    public static <T> TagKey<T> create(net.minecraft.core.Registry<T> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
}
