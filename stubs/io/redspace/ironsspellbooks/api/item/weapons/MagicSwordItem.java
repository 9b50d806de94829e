// Stand-in for the spell mod's MagicSwordItem: a sword of a Tier that carries imbued spells.
package io.redspace.ironsspellbooks.api.item.weapons;

import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Extends Item directly, unlike the spell mod's sword, which is a sword item; tier durability,
 * damage bonus, enchantability and repair are coded here instead.
 */
public class MagicSwordItem extends Item {
    private final Tier tier;
    private final SpellDataRegistryHolder[] imbuedSpells;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public MagicSwordItem(Tier tier, double attackDamage, double attackSpeed, SpellDataRegistryHolder[] imbuedSpells,
            Map<Attribute, AttributeModifier> additionalAttributes, Item.Properties properties) {
        super(properties.durability(tier.m_6609_()));
        this.tier = tier;
        this.imbuedSpells = imbuedSpells;
        this.modifiers = weaponModifiers(attackDamage + tier.m_6631_(), attackSpeed, additionalAttributes);
    }

    public SpellDataRegistryHolder[] getImbuedSpells() {
        return imbuedSpells;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getMainHandModifiers() {
        return modifiers;
    }

    @Override
    public int getEnchantmentValue() {
        return tier.m_6601_();
    }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return tier.m_6282_().test(repair) || super.isValidRepairItem(toRepair, repair);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        for (SpellDataRegistryHolder spell : imbuedSpells) {
            tooltip.add(Component.literal("Imbued spell: " + spell.getSpell().getSpellId() + ", level " + spell.getLevel()));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }
}
