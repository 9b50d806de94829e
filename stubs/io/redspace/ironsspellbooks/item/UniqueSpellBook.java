// Stand-in for the spell mod's UniqueSpellBook: a spell book with fixed spells and its own worn modifiers.
package io.redspace.ironsspellbooks.item;

import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public class UniqueSpellBook extends SpellBook {
    private final SpellDataRegistryHolder[] spells;
    private final Supplier<Multimap<Attribute, AttributeModifier>> modifiers;

    public UniqueSpellBook(SpellRarity rarity, SpellDataRegistryHolder[] spells, int spellSlots,
            Supplier<Multimap<Attribute, AttributeModifier>> modifiers) {
        super(spellSlots, rarity);
        this.spells = spells;
        this.modifiers = modifiers;
    }

    public SpellDataRegistryHolder[] getFixedSpells() {
        return spells;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return modifiers.get();
    }
}
