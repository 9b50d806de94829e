// Stand-in for the spell mod's SimpleAttributeSpellBook: worn, it raises one attribute and max mana.
package io.redspace.ironsspellbooks.item.spell_books;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.item.SpellBook;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public class SimpleAttributeSpellBook extends SpellBook {
    private final Attribute attribute;
    private final double amount;
    private final int mana;

    public SimpleAttributeSpellBook(int spellSlots, SpellRarity rarity, Attribute attribute, double amount, int mana) {
        super(spellSlots, rarity);
        this.attribute = attribute;
        this.amount = amount;
        this.mana = mana;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return ImmutableMultimap.of(
                attribute, new AttributeModifier(uuid, "Spell book modifier", amount, AttributeModifier.Operation.MULTIPLY_BASE),
                AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, "Spell book modifier", mana, AttributeModifier.Operation.ADDITION));
    }
}
