/*
 * A MagicSwordItem on the FLAME tier that adds one tooltip line. The constructor passes the
 * caller's imbued spells, 11 and -2, modifiers for fire power and spell resist, and EPIC equipment
 * properties. m_7373_ puts the "flamingsword" line in before the superclass adds its own entries.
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

public class FlamingSwordItem extends MagicSwordItem {
    public FlamingSwordItem(SpellDataRegistryHolder[] imbuedSpells) {
        // FLAME shares BANDAGE's 2031 uses and enchant value 15 but repairs with Items.f_42593_.
        // Its damage and speed bonuses are zero. SPELL_RESIST uses MULTIPLY_BASE, so 0.15 on a
        // base of 1.0 yields 1.15.
        super(AAWeaponTiers.FLAME, 11, -2, imbuedSpells,
                Map.of(
                        AttributeRegistry.FIRE_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier",
                                0.1, AttributeModifier.Operation.MULTIPLY_BASE),
                        AttributeRegistry.SPELL_RESIST.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon Modifier",
                                0.15, AttributeModifier.Operation.MULTIPLY_BASE)

                ),
                ItemPropertiesHelper.equipment(1).m_41497_(Rarity.EPIC));
    }

    @Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents,
			TooltipFlag pIsAdvanced) {
        // This runs before the super call, so this line sits above MagicSwordItem's output in the
        // same list.
        pTooltipComponents.add(Component.m_237115_("tooltip.atlas_additions.flamingsword"));
		super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
	}

}
