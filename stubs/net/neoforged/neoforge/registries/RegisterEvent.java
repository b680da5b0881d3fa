// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public record RegisterEvent(net.minecraft.core.Registry<?> registry) {}
