// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Ignores both values, where Minecraft stores the destroy time and explosion resistance.
         */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties sound(Object sound) { return this; }
        /**
         * Records nothing, so drops are never gated on the tool, unlike Minecraft.
         */
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
