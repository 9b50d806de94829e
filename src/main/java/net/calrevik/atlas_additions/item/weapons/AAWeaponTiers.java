package net.calrevik.atlas_additions.item.weapons;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * No tier here adds speed or damage, and every tier has mining level 0. Damage and speed come
 * entirely from the item using the tier.
 */
public enum AAWeaponTiers implements Tier {
    MEACULPA(2031, 15, () -> Ingredient.m_43929_(ItemRegistry.ARCANE_INGOT.get())),
    BANDAGE(2031, 15, () -> Ingredient.m_43929_(Items.f_41937_)),
    FLAME(2031, 15, () -> Ingredient.m_43929_(Items.f_42593_)),
    CENSER(2031, 10, () -> Ingredient.m_43929_(ItemRegistry.ARCANE_INGOT.get())),
    SARCEN(781, 10, () -> Ingredient.m_43929_(ItemRegistry.ARCANE_INGOT.get())),
    RAA(1561, 10, () -> Ingredient.m_43929_(ItemRegistry.ARCANE_INGOT.get()));

    private final int level;
    private final int durability;
    private final float speed;
    private final float damage;
    private final int enchantValue;
    private final LazyLoadedValue<Ingredient> repairMaterial;

    /**
     * The repair supplier is wrapped lazily. Registry lookups such as the arcane ingot then run on
     * first use, not while the enum initialises.
     */
    private AAWeaponTiers(int pLevel, int pUses, int pEnchantValue, Supplier<Ingredient> pRepairMaterial) {
        this.level = pLevel;
        this.durability = pUses;
        this.speed = 0.0F;
        this.damage = 0.0F;
        this.enchantValue = pEnchantValue;
        this.repairMaterial = new LazyLoadedValue<>(pRepairMaterial);
    }

    /**
     * Every constant uses this form, so level is always 0.
     */
    private AAWeaponTiers(int pUses, int pEnchantmentValue, Supplier<Ingredient> pRepairIngredient) {
        this(0, pUses, pEnchantmentValue, pRepairIngredient);
    }

    /**
     * The number of uses this tool has before it breaks.
     */
    public int m_6609_() {
        return this.durability;
    }

    /**
     * The mining speed of this tier.
     */
    public float m_6624_() {
        // Always 0.0 for every constant.
        return this.speed;
    }

    /**
     * The attack damage bonus of this tier.
     */
    public float m_6631_() {
        // Always 0.0, so any extra damage must come from the item using this tier.
        return this.damage;
    }

    /**
     * The mining level of this tier.
     */
    public int m_6604_() {
        return this.level;
    }

    /**
     * The enchantment value of this tier.
     */
    public int m_6601_() {
        return this.enchantValue;
    }

    /**
     * The ingredient used to repair this tool in an anvil.
     */
    public Ingredient m_6282_() {
        // The first call resolves the supplier, and later calls reuse that ingredient.
        return this.repairMaterial.m_13971_();
    }
    
}
