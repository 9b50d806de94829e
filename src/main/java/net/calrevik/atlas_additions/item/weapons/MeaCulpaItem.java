/*
 * Defines a magic sword that takes its imbued spells from the constructor's array and gives a
 * fixed tier, two fixed numbers and two percentage attribute bonuses. It adds one tooltip line of
 * its own ahead of the lines the parent class adds. ItemRegistry supplies the spell array when
 * Forge creates the item.
 */
package net.calrevik.atlas_additions.item.weapons;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sword that carries whatever imbued spells it is given, built with EPIC rarity like the bandaged
 * and flaming blades.
 */
public class MeaCulpaItem extends MagicSwordItem {
    /**
     * The spells array goes to MagicSwordItem unchanged. ItemRegistry passes BLOOD_SLASH_SPELL at
     * level 5.
     */
    public MeaCulpaItem(SpellDataRegistryHolder[] imbuedSpells) {
        // Both modifiers use MULTIPLY_BASE, so 0.1 adds 10% of base blood spell power (a base of
        // 1.0 becomes 1.1) and 0.15 adds 15% of base spell resist. Map.of throws on a repeated
        // key, so each attribute can carry only one modifier here.
        super(AAWeaponTiers.MEACULPA, 9.0, -2.0, imbuedSpells, Map.of(AttributeRegistry.BLOOD_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.1, AttributeModifier.Operation.MULTIPLY_BASE), AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.15, AttributeModifier.Operation.MULTIPLY_BASE)), ItemPropertiesHelper.equipment(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Added before the super call so this line sits above whatever the parent appends to the
        // same list.
        pTooltipComponents.add(Component.m_237115_("tooltip.atlas_additions.meaculpa"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
