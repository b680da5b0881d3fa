// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen extends net.minecraft.client.gui.screens.Screen {
    /**
     * The arguments are ignored in this stub.
     */
    public ConfigurationScreen(Object mod, Object parent) {}
}
