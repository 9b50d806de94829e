// Stand-in for the spell mod's ItemPropertiesHelper: the properties its items start from.
package io.redspace.ironsspellbooks.util;

import net.minecraft.world.item.Item;

public class ItemPropertiesHelper {
    public static Item.Properties material() {
        return new Item.Properties();
    }

    public static Item.Properties equipment() {
        return equipment(1);
    }

    public static Item.Properties equipment(int stackSize) {
        return new Item.Properties().m_41487_(stackSize);
    }
}
