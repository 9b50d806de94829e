/*
 * Defines spell-casting weapon tiers for the Iron's Spells library by implementing its
 * IronsWeaponTier interface. Six shared static instances each bundle an attack damage bonus, an
 * attack speed value and a list of attribute modifiers. Each instance keeps these values as given
 * by the constructor, and the three interface getters return them unchanged.
 */
package net.calrevik.atlas_additions.item.weapons;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.item.weapons.IronsWeaponTier;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AAStaffTiers implements IronsWeaponTier {
    /**
     * Each tier passes damage, then speed, then any number of modifiers. With ADD_MULTIPLIED_BASE,
     * a value such as .25 adds 25% of the attribute's base value, so this tier gives plus 25%
     * cooldown reduction, 15% nature power and 5% general spell power.
     */
    public static AAStaffTiers AMBROSIA = new AAStaffTiers(5,
            -2.5F, new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, .25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.NATURE_SPELL_POWER, .15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_POWER, .05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    public static AAStaffTiers CLERIC_MACE = new AAStaffTiers(3,
            -2, new AttributeContainer(AttributeRegistry.HOLY_SPELL_POWER, .15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.MANA_REGEN, .1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_POWER, .05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    /**
     * Only two modifiers are given here, which the varargs parameter allows; every other tier has
     * three, and all of them include the same 5% SPELL_POWER bonus.
     */
    public static AAStaffTiers FIRESTAFF = new AAStaffTiers(5,
            -3, new AttributeContainer(AttributeRegistry.FIRE_SPELL_POWER, .1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_POWER, .05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    public static AAStaffTiers GAZERSTAFF = new AAStaffTiers(5,
            -3, new AttributeContainer(AttributeRegistry.ENDER_SPELL_POWER, .15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, .2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_POWER, .05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    public static AAStaffTiers ILLAGERSTANDARD = new AAStaffTiers(4, -3,
            new AttributeContainer(AttributeRegistry.EVOCATION_MAGIC_RESIST, .15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.MANA_REGEN, .25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_POWER, .05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    public static AAStaffTiers SCULKSTAFF = new AAStaffTiers(7,
            -2.7F, new AttributeContainer(AttributeRegistry.ELDRITCH_SPELL_POWER, .2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_RESIST, .15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.SPELL_POWER, .05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    /**
     * Package-private and set only in the constructor; nothing in this class changes them
     * afterwards.
     */
    float damage, speed;
    AttributeContainer[] attributes;

    /**
     * The varargs array is stored as it is, with no copy, and passing no containers gives an empty
     * array rather than null.
     */
    public AAStaffTiers(float damage, float speed, AttributeContainer... attributeContainers) {
        this.damage = damage;
        this.speed = speed;
        this.attributes = attributeContainers;
    }

    /**
     * The speed values given above are all negative, from -3 to -2.
     */
    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }

    /**
     * Returns the same array the constructor stored, not a copy.
     */
    @Override
    public AttributeContainer[] getAdditionalAttributes() {
        return attributes;
    }
}
