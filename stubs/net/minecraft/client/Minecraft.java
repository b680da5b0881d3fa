// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public static Minecraft getInstance() { return instance; }
    public Minecraft getUser() { return this; }
    public String getName() { return "Player"; }
}
