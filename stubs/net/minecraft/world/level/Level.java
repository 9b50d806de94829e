// Stand-in for Minecraft's Level: the world; tooltips here are shown with none.
package net.minecraft.world.level;

public abstract class Level {
}
