// Stand-in for the spell mod's CurioBaseItem: an item worn in a curio slot.
package io.redspace.ironsspellbooks.item.curios;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CurioBaseItem extends Item implements ICurioItem {
    public CurioBaseItem(Item.Properties properties) {
        super(properties);
    }
}
