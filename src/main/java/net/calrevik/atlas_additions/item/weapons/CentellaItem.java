/*
 * A MagicSwordItem with no behavior of its own. The constructor forwards the caller's imbued
 * spells, the SARCEN tier, 5.0F and -1.5F, two attribute modifiers and RARE equipment properties.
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

public class CentellaItem extends MagicSwordItem {
    public CentellaItem(SpellDataRegistryHolder[] imbuedSpells) {
        // SARCEN gives 781 uses and enchant value 10, repaired with ARCANE_INGOT. Its speed and
        // damage fields are 0.0F, so the floats passed here are the only nonzero combat numbers.
        super(AAWeaponTiers.SARCEN, 5.0F, -1.5F, imbuedSpells,
                Map.of(
                        AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.05, AttributeModifier.Operation.MULTIPLY_BASE),
                        AttributeRegistry.SPELL_RESIST.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.1, AttributeModifier.Operation.MULTIPLY_BASE)
                ),
                ItemPropertiesHelper.equipment(1).m_41497_(Rarity.RARE));

    }
}
