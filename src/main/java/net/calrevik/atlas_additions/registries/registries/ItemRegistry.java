/*
 * Declares the mod's staffs, plain items, spell-bearing swords and curios as deferred entries in
 * one atlas_additions item register. Each field holds a holder whose factory lambda runs only when
 * register(eventBus) has attached ITEMS to the mod bus and NeoForge fires registration, so get()
 * on a field before then fails. Combat stats come from AAStaffTiers and AAWeaponTiers constants
 * passed through ExtendedSwordItem.createAttributes. Swords also carry spells, and each curio
 * carries one attribute modifier. CreativeTabRegistry reads these holders to fill the mod's tab.
 */
package net.calrevik.atlas_additions.registries.registries;

import io.redspace.ironsspellbooks.api.item.weapons.ExtendedSwordItem;
import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.item.weapons.StaffItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.List;
import java.util.function.Supplier;

import net.calrevik.atlas_additions.item.curios.DescriptiveCurio;
import net.calrevik.atlas_additions.item.weapons.AAStaffTiers;
import net.calrevik.atlas_additions.item.weapons.AAWeaponTiers;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {

    /**
     * Each string passed to ITEMS.register becomes the id atlas_additions:<name>, and a duplicate
     * name makes registration fail. Field names need not match ids: FIRESTAFF is registered as
     * eternal_torch and SCORCHED_BEAD as molten_bead.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("atlas_additions");


    //Staffs
    public static final DeferredHolder<Item, Item> FIRESTAFF = ITEMS.register("eternal_torch", () ->
            new StaffItem(ItemPropertiesHelper.equipment(1)
                    .attributes(ExtendedSwordItem.createAttributes(AAStaffTiers.FIRESTAFF))));

    /**
     * Staffs share one pattern: a StaffItem whose attack attributes are built from the matching
     * AAStaffTiers constant. Damage and speed are therefore tuned in that tier, not here.
     */
    public static final DeferredHolder<Item, Item> GAZERSTAFF = ITEMS.register("gazer_staff", () ->
            new StaffItem(ItemPropertiesHelper.equipment(1)
                    .attributes(ExtendedSwordItem.createAttributes(AAStaffTiers.GAZERSTAFF))));

    public static final DeferredHolder<Item, Item> ILLAGERSTANDARD = ITEMS.register("illager_standard", () ->
            new StaffItem(ItemPropertiesHelper.equipment(1)
                    .attributes(ExtendedSwordItem.createAttributes(AAStaffTiers.ILLAGERSTANDARD))));

    public static final DeferredHolder<Item, Item> SCULKSTAFF = ITEMS.register("sculk_staff", () ->
            new StaffItem(ItemPropertiesHelper.equipment(1)
                    .attributes(ExtendedSwordItem.createAttributes(AAStaffTiers.SCULKSTAFF))));

    //Items
    public static final DeferredItem<Item> SCULKBONE = ITEMS.register("sculk_fused_bone", () ->
            new Item(new Item.Properties()) {
                //Adding Text hover and Display
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    // The custom line is added before calling super, so it sits above any lines
                    // the parent appends. If the lang file has no entry for this key, the raw key
                    // text shows instead.
                    tooltipComponents.add(Component.translatable("tooltip.atlas_additions.sculk_fused_bone"));
                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                }
            });

    //Swords
    public static final DeferredHolder<Item, Item> MEACULPA = ITEMS.register("mea_culpa",
            () -> new MagicSwordItem(
                    AAWeaponTiers.MEACULPA,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.UNCOMMON)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.MEACULPA)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.BLOOD_SLASH_SPELL, 5)
                    )
            ) {
                //Adding Text hover and Display
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    // Sword tooltips follow the same order as the bone: the item's own description
                    // first, then whatever MagicSwordItem adds.
                    tooltipComponents.add(Component.translatable("tooltip.atlas_additions.meaculpa"));
                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                }
            });

    /**
     * Plain item with no tier or spells; it differs from a bare Item only by its tooltip line.
     */
    public static final DeferredItem<Item> MEACULPAHILT = ITEMS.register("mea_culpa_hilt", () ->
            new Item(new Item.Properties()) {
                //Adding Text hover and Display
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    tooltipComponents.add(Component.translatable("tooltip.atlas_additions.meaculpahilt"));
                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                }
            });

    /**
     * Each SpellDataRegistryHolder pairs a spell with a level, and SpellDataRegistryHolder.of
     * collects them for the sword. This blade is the only one here with two spells: EVASION at 5
     * and TELEPORT at 1.
     */
    public static final DeferredHolder<Item, Item> BANDAGEDBLADE = ITEMS.register("bandaged_blade",
            () -> new MagicSwordItem(
                    AAWeaponTiers.BANDAGED,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.UNCOMMON)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.BANDAGED)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.EVASION_SPELL, 5),
                            new SpellDataRegistryHolder(SpellRegistry.TELEPORT_SPELL, 1)
                    )
            ) {
                //Adding Text hover and Display
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    tooltipComponents.add(Component.translatable("tooltip.atlas_additions.bandagedblade"));
                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                }
            });

    /**
     * Registered as flaming_blade, so models, translations and saved stacks use that id, not the
     * field name. The tooltip key is a separate string.
     */
    public static final DeferredHolder<Item, Item> FLAMINGSWORD = ITEMS.register("flaming_blade",
            () -> new MagicSwordItem(
                    AAWeaponTiers.FLAME,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.UNCOMMON)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.FLAME)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.SCORCH_SPELL, 5)
                    )
            ) {
                //Adding Text hover and Display
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    tooltipComponents.add(Component.translatable("tooltip.atlas_additions.flamingsword"));
                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                }
            });

    /**
     * The EPIC swords from here on have no appendHoverText override, so their tooltips show only
     * what MagicSwordItem itself adds.
     */
    public static final DeferredHolder<Item, Item> VEREDICTO = ITEMS.register("veredicto",
            () -> new MagicSwordItem(
                    AAWeaponTiers.VEREDICTO,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.EPIC)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.VEREDICTO)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.FLAMING_STRIKE_SPELL, 5)
                    )
            ));

    /**
     * Chain lightning is given at level 3 rather than 5, like RAA's heartstop. The spell level is
     * a separate argument from the tier.
     */
    public static final DeferredHolder<Item, Item> SARMIENTO = ITEMS.register("sarmiento",
            () -> new MagicSwordItem(
                    AAWeaponTiers.SARMIENTO,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.EPIC)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.SARMIENTO)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.CHAIN_LIGHTNING_SPELL, 3)
                    )
            ));

    /**
     * Charge at level 5 with EPIC rarity, the same shape as VEREDICTO; its stats come from
     * AAWeaponTiers.CENTELLA.
     */
    public static final DeferredHolder<Item, Item> CENTELLA = ITEMS.register("centella",
            () -> new MagicSwordItem(
                    AAWeaponTiers.CENTELLA,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.EPIC)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.CENTELLA)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.CHARGE_SPELL, 5)
                    )
            ));

    //ruego al alba
    public static final DeferredHolder<Item, Item> RAA = ITEMS.register("ruego_al_alba",
            () -> new MagicSwordItem(
                    AAWeaponTiers.RAA,
                    ItemPropertiesHelper.equipment()
                            .rarity(Rarity.EPIC)
                            .attributes(ExtendedSwordItem.createAttributes(AAWeaponTiers.RAA)),
                    SpellDataRegistryHolder.of(
                            new SpellDataRegistryHolder(SpellRegistry.HEARTSTOP_SPELL, 3)
                    )
            ));

    //Curios
    public static final Supplier<CurioBaseItem> CRIMSON_RIBBON = ITEMS.register("crimson_ribbon",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment(1)).withAttributes("rosary",
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            ));

    /**
     * Each curio is a DescriptiveCurio given one modifier through withAttributes for the rosary
     * slot. ADD_MULTIPLIED_BASE adds the amount times the attribute's base value. Worked example:
     * 0.20 on a base of 1.0 gives +0.20, which is +20%. Likewise the crimson ribbon's 0.25 adds
     * 25% of base mana regen.
     */
    public static final Supplier<CurioBaseItem> SCORCHED_BEAD = ITEMS.register("molten_bead",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment(1)).withAttributes("rosary",
                    new AttributeContainer(AttributeRegistry.FIRE_SPELL_POWER, 0.20, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            ));

    /**
     * Max mana uses the same operation, so with a base of 100 this bead adds 20 max mana. Several
     * multiplied-base modifiers on one attribute are summed before being applied to the base.
     */
    public static final Supplier<CurioBaseItem> BLUE_WAX_BEAD = ITEMS.register("blue_wax_bead",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment(1)).withAttributes("rosary",
                    new AttributeContainer(AttributeRegistry.MAX_MANA, 0.20, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            ));

    /**
     * Registered as staffs even though they sit after the curios. Registry order here does not set
     * tab order; the creative tab lists this item and CLERIC_MACE among items and weapons.
     */
    public static final DeferredHolder<Item, Item> AMBROSIA = ITEMS.register("ambrosia", () ->
            new StaffItem(ItemPropertiesHelper.equipment(1)
                    .attributes(ExtendedSwordItem.createAttributes(AAStaffTiers.AMBROSIA))));

    public static final DeferredHolder<Item, Item> CLERIC_MACE = ITEMS.register("cleric_mace", () ->
            new StaffItem(ItemPropertiesHelper.equipment(1)
                    .attributes(ExtendedSwordItem.createAttributes(AAStaffTiers.CLERIC_MACE))));

    /**
     * Must run once with the mod event bus during construction, before registry events fire.
     * CreativeTabRegistry's tab calls get() on these holders and depends on this call having
     * happened.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
