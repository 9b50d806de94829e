/*
 * Declares the mod's weapons, parts and curios as deferred registrations. Each entry pairs an id
 * string with a supplier that Forge runs when the item registry is built, and other code, such as
 * the creative tab, calls get() on the returned RegistryObject. Swords receive their imbued spells
 * here, and each of the four curios is built directly as a DescriptiveCurio with one attribute
 * modifier.
 */
package net.calrevik.atlas_additions.registries;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.calrevik.atlas_additions.item.MeaCulpaHiltItem;
import net.calrevik.atlas_additions.item.SculkFusedBoneItem;
import net.calrevik.atlas_additions.item.curios.DescriptiveCurio;
import net.calrevik.atlas_additions.item.weapons.AmbrosiaItem;
import net.calrevik.atlas_additions.item.weapons.BandagedBladeItem;
import net.calrevik.atlas_additions.item.weapons.CentellaItem;
import net.calrevik.atlas_additions.item.weapons.ClericMaceItem;
import net.calrevik.atlas_additions.item.weapons.FireStaffItem;
import net.calrevik.atlas_additions.item.weapons.FlamingSwordItem;
import net.calrevik.atlas_additions.item.weapons.GazerStaffItem;
import net.calrevik.atlas_additions.item.weapons.IllagerStandardItem;
import net.calrevik.atlas_additions.item.weapons.MeaCulpaItem;
import net.calrevik.atlas_additions.item.weapons.RaaItem;
import net.calrevik.atlas_additions.item.weapons.SarmientoItem;
import net.calrevik.atlas_additions.item.weapons.SculkStaffItem;
import net.calrevik.atlas_additions.item.weapons.VeredictoItem;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    /**
     * Must stay first among the fields, because the registrations below run in declaration order
     * during class initialisation and need it non-null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "atlas_additions");

    /**
     * The string, not the field name, is the item id. The two differ here and for several entries
     * below (gazer_staff, illager_standard, ruego_al_alba, mea_culpa_hilt, flaming_blade,
     * molten_bead). Renaming a field leaves the id alone, but changing a string changes the id
     * that assets and saved data refer to.
     */
    public static final RegistryObject<Item> FIRESTAFF = ITEMS.register("eternal_torch",
            FireStaffItem::new);
    public static final RegistryObject<Item> ENDERSTAFF = ITEMS.register("gazer_staff",
            GazerStaffItem::new);
    public static final RegistryObject<Item> EVOCATIONSTAFF = ITEMS.register("illager_standard",
            IllagerStandardItem::new);
    public static final RegistryObject<Item> SCULKSTAFF = ITEMS.register("sculk_staff",
            SculkStaffItem::new);
    public static final RegistryObject<Item> SCULKBONE = ITEMS.register("sculk_fused_bone",
            SculkFusedBoneItem::new);
    /**
     * SpellDataRegistryHolder.of gathers the holders into the array the sword constructors take.
     * The number in each holder is the spell level, here 5.
     */
    public static final RegistryObject<Item> VEREDICTO = ITEMS.register("veredicto",
            () -> new VeredictoItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.FLAMING_STRIKE_SPELL, 5))));
    public static final RegistryObject<Item> SARMIENTO = ITEMS.register("sarmiento",
            () -> new SarmientoItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.CHAIN_LIGHTNING_SPELL, 3))));
    public static final RegistryObject<Item> CENTELLA = ITEMS.register("centella",
            () -> new CentellaItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.CHARGE_SPELL, 5))));
    public static final RegistryObject<Item> RAA = ITEMS.register("ruego_al_alba",
            () -> new RaaItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.HEARTSTOP_SPELL, 3))));
    public static final RegistryObject<Item> MEA_CULPA = ITEMS.register("mea_culpa",
            () -> new MeaCulpaItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.BLOOD_SLASH_SPELL, 5))));
    public static final RegistryObject<Item> HANDLE = ITEMS.register("mea_culpa_hilt",
            MeaCulpaHiltItem::new);
    /**
     * Two holders give this blade two imbued spells: EVASION_SPELL at level 4 and TELEPORT_SPELL
     * at level 1.
     */
    public static final RegistryObject<Item> BANDAGED_BLADE = ITEMS.register("bandaged_blade",
            () -> new BandagedBladeItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.EVASION_SPELL, 4), new SpellDataRegistryHolder(SpellRegistry.TELEPORT_SPELL, 1))));
    public static final RegistryObject<Item> FLAMINGSWORD = ITEMS.register("flaming_blade",
            () -> new FlamingSwordItem(SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.SCORCH_SPELL, 5))));
    /**
     * Typed as CurioBaseItem so get() returns that type without a cast, while the supplier returns
     * the DescriptiveCurio subclass. MULTIPLY_BASE 0.25 adds a quarter of base mana regen, so a
     * base of 1.0 becomes 1.25.
     */
    public static final RegistryObject<CurioBaseItem> CRIMSON_RIBBON = ITEMS.register("crimson_ribbon",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment().m_41487_(1), AttributeRegistry.MANA_REGEN.get(), new AttributeModifier("mana_regen", 0.25, AttributeModifier.Operation.MULTIPLY_BASE)));
    public static final RegistryObject<CurioBaseItem> SCORCHED_BEAD = ITEMS.register("molten_bead",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment().m_41487_(1), AttributeRegistry.FIRE_SPELL_POWER.get(), new AttributeModifier("fire_spell_power", 0.2, AttributeModifier.Operation.MULTIPLY_BASE)));
    /**
     * MULTIPLY_TOTAL applies after the base, addition and MULTIPLY_BASE steps, so a max mana of
     * 100 after those becomes 120.
     */
    public static final RegistryObject<CurioBaseItem> BLUE_WAX_BEAD = ITEMS.register("blue_wax_bead",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment().m_41487_(1), AttributeRegistry.MAX_MANA.get(), new AttributeModifier("max_mana", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL)));
    /**
     * ADDITION adds a flat 10.0 to the base of Attributes.f_22276_ before any multiplier, so a
     * base of 20 becomes 30.
     */
    public static final RegistryObject<CurioBaseItem> RED_WAX_BEAD = ITEMS.register("red_wax_bead",
            () -> new DescriptiveCurio(ItemPropertiesHelper.equipment().m_41487_(1), Attributes.f_22276_, new AttributeModifier("max_health", 10.0, AttributeModifier.Operation.ADDITION)));
    public static final RegistryObject<Item> AMBROSIA = ITEMS.register("ambrosia",
            AmbrosiaItem::new);
    public static final RegistryObject<Item> CLERICMACE = ITEMS.register("cleric_mace",
            ClericMaceItem::new);

    /**
     * Has to be called with the mod event bus during mod construction. Until then no supplier
     * above runs, and calling get() on these fields fails.
     */
    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }

}
