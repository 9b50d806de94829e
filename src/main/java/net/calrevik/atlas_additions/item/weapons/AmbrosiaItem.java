/*
 * A staff item whose bonuses are fixed in its constructor. StaffItem receives equipment properties
 * with m_41487_(1) and Rarity.UNCOMMON, the numbers 5D and -3, and an immutable map of three
 * spell-related attribute modifiers.
 */
package net.calrevik.atlas_additions.item.weapons;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.StaffItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Rarity;

public class AmbrosiaItem extends StaffItem {

    public AmbrosiaItem() {
        // Map.of rejects duplicate keys, so each attribute carries one modifier. With
        // MULTIPLY_BASE, the 0.25 on COOLDOWN_REDUCTION adds a quarter of the base, so a base of
        // 1.0 becomes 1.25.
        super(ItemPropertiesHelper.equipment().m_41487_(1).m_41497_(Rarity.UNCOMMON), 5D, -3,
                Map.of(
                        AttributeRegistry.NATURE_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                                0.15, AttributeModifier.Operation.MULTIPLY_BASE),
                        AttributeRegistry.SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                                0.05, AttributeModifier.Operation.MULTIPLY_BASE),
                        AttributeRegistry.COOLDOWN_REDUCTION.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                                0.25, AttributeModifier.Operation.MULTIPLY_BASE)

                ));
    }

}
