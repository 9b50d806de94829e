/*
 * Builds the magic sword with the largest numbers here, 14.0 and -3, using the CENSER tier and
 * RARE rarity. It boosts fire spell power and spell resist and carries the spells the registry
 * passes, which is FLAMING_STRIKE_SPELL at level 5.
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

public class VeredictoItem extends MagicSwordItem {
    public VeredictoItem(SpellDataRegistryHolder[] imbuedSpells) {
        // With MULTIPLY_BASE, 0.05 lifts fire spell power by 5% of base and 0.1 lifts spell resist
        // by 10%.
        super(AAWeaponTiers.CENSER, 14.0, -3, imbuedSpells, Map.of(AttributeRegistry.FIRE_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.05, AttributeModifier.Operation.MULTIPLY_BASE), AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier", 0.1, AttributeModifier.Operation.MULTIPLY_BASE)), ItemPropertiesHelper.equipment(1).m_41497_(Rarity.RARE));
    }
}
