// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class StateDefinition {
    /**
     * add records nothing in this stub.
     */
    public static class Builder<O, S> { public void add(net.minecraft.world.level.block.state.properties.BooleanProperty... properties) {} }
}
