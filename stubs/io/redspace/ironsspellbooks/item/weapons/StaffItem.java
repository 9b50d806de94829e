// Stand-in for the spell mod's StaffItem: in the main hand, attack damage, attack speed and its other modifiers.
package io.redspace.ironsspellbooks.item.weapons;

import com.google.common.collect.Multimap;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class StaffItem extends Item {
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public StaffItem(Item.Properties properties, double attackDamage, double attackSpeed,
            Map<Attribute, AttributeModifier> additionalAttributes) {
        super(properties);
        this.modifiers = weaponModifiers(attackDamage, attackSpeed, additionalAttributes);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getMainHandModifiers() {
        return modifiers;
    }
}
