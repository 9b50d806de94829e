/*
 * Builds a magic sword that boosts lightning spell power and spell resist and carries whatever
 * spells the caller passes. ItemRegistry gives it CHAIN_LIGHTNING_SPELL at level 3, and it uses
 * the SARCEN tier with RARE rarity.
 */
package net.calrevik.atlas_additions.item.weapons;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Rarity;

public class SarmientoItem extends MagicSwordItem {
    public SarmientoItem(SpellDataRegistryHolder[] imbuedSpells) {
        // The second number, -1.5, is the least negative among these swords, which use -2.0 or -3
        // otherwise. Lightning spell power gains 5% of base and spell resist 10% of base, both
        // through MULTIPLY_BASE.
        super(AAWeaponTiers.SARCEN, 7.0, -1.5, imbuedSpells, Map.of(AttributeRegistry.LIGHTNING_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.05, AttributeModifier.Operation.MULTIPLY_BASE), AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.1, AttributeModifier.Operation.MULTIPLY_BASE)), ItemPropertiesHelper.equipment(1).m_41497_(Rarity.RARE));
    }
}
