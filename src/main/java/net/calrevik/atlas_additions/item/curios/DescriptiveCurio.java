/*
 * Makes a curio that, while worn, grants exactly one attribute modifier set at construction, and
 * puts its own translated description line at the top of its tooltip. The attribute and modifier
 * come from whoever registers the item, and the same pair is returned for every slot, wearer and
 * stack.
 */
package net.calrevik.atlas_additions.item.curios;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

/**
 * Curio that grants one attribute modifier while worn, with one description line of its own.
 */
public class DescriptiveCurio extends CurioBaseItem {
    private final Attribute attribute;
    private final AttributeModifier modifier;

    /**
     * The modifier keeps its own UUID, so every wearer and every slot get the same modifier
     * identity.
     */
    public DescriptiveCurio(Item.Properties properties, Attribute attribute, AttributeModifier modifier) {
        super(properties);
        this.attribute = attribute;
        this.modifier = modifier;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Ignores slot, uuid and stack and returns a one-entry map, e.g. max_health with 10.0
        // ADDITION for red_wax_bead.
        return ImmutableMultimap.of(this.attribute, this.modifier);
    }

    /**
     * The first four characters of the description id are dropped without a check, so an id that
     * does not start with "item" gives a wrong key, and a shorter one throws.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents,
            TooltipFlag pIsAdvanced) {
        // item.atlas_additions.<id> gives tooltip.atlas_additions.<id>, so each curio has its own key.
        pTooltipComponents.add(Component.m_237115_("tooltip" + this.m_5524_().substring("item".length())));
        // Called after the add, so the description is always the first line and anything the
        // parent appends comes below it.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
