/*
 * Defines a staff with no imbued spells and three MULTIPLY_BASE bonuses: eldritch spell power,
 * general spell power and spell resist. It extends StaffItem, whose constructor takes the
 * properties first and the modifier map last, unlike the swords.
 */
package net.calrevik.atlas_additions.item.weapons;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.StaffItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Rarity;

public class SculkStaffItem extends StaffItem {
    public SculkStaffItem() {
        // Properties come from the no-argument helper with m_41487_(1) chained on, not from
        // equipment(1). With a base of 1.0 for each, eldritch power becomes 1.2, general spell
        // power 1.05 and spell resist 1.15.
        super(ItemPropertiesHelper.equipment().m_41487_(1).m_41497_(Rarity.UNCOMMON), 7, -2.7, Map.of(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier", 0.2, AttributeModifier.Operation.MULTIPLY_BASE), AttributeRegistry.SPELL_POWER.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier", 0.05, AttributeModifier.Operation.MULTIPLY_BASE), AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier", 0.15, AttributeModifier.Operation.MULTIPLY_BASE)));
    }
}
