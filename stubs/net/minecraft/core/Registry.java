// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/**
 * A map in this stub, whereas Minecraft's Registry is an interface.
 */
public class Registry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
    public ResourceLocation getKey(T value) { for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
}
