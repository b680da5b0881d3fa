// Stand-in for Minecraft.
package net.minecraft.network;

public record RegistryFriendlyByteBuf(net.minecraft.core.BlockPos readBlockPos) {}
