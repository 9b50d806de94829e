/*
 * A material item that adds one fixed tooltip line. Its properties come from
 * ItemPropertiesHelper.material(), and the m_7373_ override puts its own line into the list before
 * Item adds its lines.
 */
package net.calrevik.atlas_additions.item;

import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeaCulpaHiltItem extends Item {
    public MeaCulpaHiltItem() {
        super(ItemPropertiesHelper.material());
    }

	@Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents,
			TooltipFlag pIsAdvanced) {
        // This is added before the super call, so this key's line sits ahead of anything Item
        // appends to the same list.
        pTooltipComponents.add(Component.m_237115_("tooltip.atlas_additions.meaculpahilt"));
		super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
	}
}
