// Stand-in for Minecraft's Items: the vanilla items the mod names. The launcher registers them.
package net.minecraft.world.item;

public class Items {
    /** Red wool. */
    public static final Item f_41937_ = new Item(new Item.Properties());
    /** Blaze powder. */
    public static final Item f_42593_ = new Item(new Item.Properties());
}
