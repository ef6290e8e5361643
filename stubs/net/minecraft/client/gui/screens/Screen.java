// Stand-in for Minecraft 1.20.1's Screen
package net.minecraft.client.gui.screens;

/**
 * Empty here; the game's Screen lays out widgets, draws them and handles input.
 */
public abstract class Screen {
}
