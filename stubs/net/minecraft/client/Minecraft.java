// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    /**
     * Returns a new object on every call, unlike Minecraft, which returns its single client
     * instance.
     */
    public static Minecraft getInstance() { return new Minecraft(); }
    public Minecraft getUser() { return this; }
    public String getName() { return "Player"; }
}
