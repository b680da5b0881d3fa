// Stand-in for Minecraft.
package net.minecraft.core.registries;

/**
 * Holds registries here; Minecraft's holds registry keys.
 */
public class Registries extends BuiltInRegistries {}
