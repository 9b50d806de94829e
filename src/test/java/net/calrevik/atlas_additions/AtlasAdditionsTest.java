/*
 * Loads the mod once through the launcher, then checks what the registries hold against fixed
 * expectations: every item under the mod's namespace, the creative tab's title, icon and order,
 * tooltip lines and their translations, main-hand and worn modifiers, imbued and fixed spells,
 * tier values and repair materials. Small helpers turn items into comparable values: tooltip lines
 * into keys, modifier multimaps into a map of description id to "amount OPERATION", and spell
 * arrays into "id level" strings. Every test reads the shared static registries, so they all
 * depend on the single load in load().
 */
package net.calrevik.atlas_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.item.UniqueSpellBook;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import launcher.Launcher;
import net.calrevik.atlas_additions.item.Spellbooks;
import net.calrevik.atlas_additions.registries.CreativeTabRegistry;
import net.calrevik.atlas_additions.registries.ItemRegistry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.SlotContext;

/** The mod as the launcher loads it: its @Mod class on the mod bus, then the registry events. */
class AtlasAdditionsTest {
    /**
     * Runs once before any test; the registries are static, so all tests share this one load and
     * no test registers anything itself.
     */
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Looks the item up by path under the mod's namespace, e.g. "mea_culpa" gives
     * atlas_additions:mea_culpa.
     */
    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("atlas_additions", path));
    }

    /**
     * Collects the lines the item itself adds for a fresh stack, with no level and the normal, not
     * advanced, flag.
     */
    private static List<Component> lines(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    /** Each tooltip line as its key, or its text where it has no key. */
    private static List<String> tooltip(Item item) {
        return lines(item).stream().map(line -> line.getString(key -> key)).toList();
    }

    /** Attribute description id to amount and operation. */
    private static Map<String, String> modifiers(Multimap<Attribute, AttributeModifier> modifiers) {
        // Collectors.toMap throws on a duplicate key, so an attribute carrying two modifiers fails
        // the test instead of losing one; e.g. 0.2 with MULTIPLY_BASE becomes "0.2 MULTIPLY_BASE".
        return modifiers.entries().stream().collect(Collectors.toMap(e -> e.getKey().getDescriptionId(),
                e -> e.getValue().getAmount() + " " + e.getValue().getOperation()));
    }

    private static Map<String, String> worn(Item item) {
        // Uses slot name "curio" and a fresh random UUID for each call; the cast throws
        // ClassCastException for any item that is not a CurioBaseItem.
        return modifiers(((CurioBaseItem) item).getAttributeModifiers(new SlotContext("curio"), UUID.randomUUID(), new ItemStack(item)));
    }

    private static List<String> spells(SpellDataRegistryHolder[] spells) {
        // Keeps array order; e.g. flaming_strike at level 5 gives "irons_spellbooks:flaming_strike
        // 5".
        return Arrays.stream(spells).map(s -> s.getSpell().getSpellId() + " " + s.getLevel()).toList();
    }

    @Test
    void loadingRegistersEveryItemUnderItsId() {
        List<RegistryObject<? extends Item>> entries = Stream.concat(ItemRegistry.ITEMS.getEntries().stream(),
                Spellbooks.ITEMS.getEntries().stream()).toList();
        // Both registers together must hold 22 entries, and each must resolve in the game registry
        // to the very object its RegistryObject returns.
        assertEquals(22, entries.size());
        for (RegistryObject<? extends Item> entry : entries) {
            assertEquals("atlas_additions", entry.getId().namespace());
            assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(entry.getId()));
        }
    }

    @Test
    void creativeTabHasTitleIconAndEntriesInOrder() {
        CreativeModeTab tab = CreativeTabRegistry.ITEM_TAB.get();
        // The title is read through the launcher's language files, so this fails if the tab's key
        // has no en_us text.
        assertEquals("Atlas Additions", tab.getDisplayName().getString(Launcher::translate));
        assertSame(Spellbooks.AZATHOTH_BOOK.get(), tab.getIconItem().getItem());
        // Compares paths only, in the order the tab lists its items; namespaces are not checked
        // here.
        assertEquals(List.of("book_of_azathoth", "electric_book", "cryomancer_journal", "illager_standard", "gazer_staff",
                "eternal_torch", "sculk_staff", "sculk_fused_bone", "ambrosia", "cleric_mace", "mea_culpa", "bandaged_blade",
                "flaming_blade", "mea_culpa_hilt", "veredicto", "ruego_al_alba", "sarmiento", "centella", "crimson_ribbon",
                "molten_bead", "blue_wax_bead", "red_wax_bead"),
                tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).path()).toList());
    }

    @Test
    void descriptionLineComesBeforeWhatTheParentAdds() {
        List<String> lines = tooltip(item("mea_culpa"));
        assertEquals(2, lines.size());
        // The key ends in "meaculpa", not the registry path; on failure the second line itself is
        // printed as the message.
        assertEquals("tooltip.atlas_additions.meaculpa", lines.get(0));
        assertTrue(lines.get(1).contains("irons_spellbooks:blood_slash"), lines.get(1));
    }

    @Test
    void everyKeyOfTheItemsAndTheTabHasText() {
        // Starts with the tab's title key, then adds each mod item's description id and every
        // translation key its tooltip meets.
        List<String> keys = new ArrayList<>(List.of("itemTab.atlas_additions"));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (id.namespace().equals("atlas_additions")) {
                keys.add(item.m_5524_());
                // The callback records each key as getString meets it and hands it back unchanged.
                lines(item).forEach(line -> line.getString(key -> {
                    keys.add(key);
                    return key;
                }));
            }
        }
        // 32 is 1 tab key plus 22 description ids plus 9 tooltip keys; a new item or tooltip line
        // changes this count.
        assertEquals(32, keys.size());
        for (String key : keys) {
            // Launcher.translate returns the key itself when it finds no text, so equality means
            // the en_us file lacks that key.
            assertNotEquals(key, Launcher.translate(key), key);
        }
    }

    @Test
    void staffGivesDamageSpeedAndSpellModifiersInMainHand() {
        // Five entries: flat damage and a negative flat speed, plus three spell attributes scaled
        // by MULTIPLY_BASE.
        assertEquals(Map.of(
                "attribute.name.generic.attack_damage", "7.0 ADDITION",
                "attribute.name.generic.attack_speed", "-2.7 ADDITION",
                "attribute.irons_spellbooks.eldritch_spell_power", "0.2 MULTIPLY_BASE",
                "attribute.irons_spellbooks.spell_power", "0.05 MULTIPLY_BASE",
                "attribute.irons_spellbooks.spell_resist", "0.15 MULTIPLY_BASE"),
                modifiers(item("sculk_staff").getMainHandModifiers()));
    }

    @Test
    void magicSwordTakesItsTierAndKeepsItsImbuedSpells() {
        MagicSwordItem veredicto = (MagicSwordItem) item("veredicto");
        // Durability and enchantment value come from the tier; 14.0 damage is the constructor's
        // damage plus the tier's bonus, which MagicSwordItem adds when built.
        assertEquals(2031, veredicto.getMaxDamage());
        assertEquals(10, veredicto.getEnchantmentValue());
        assertEquals(List.of("irons_spellbooks:flaming_strike 5"), spells(veredicto.getImbuedSpells()));
        assertEquals("14.0 ADDITION", modifiers(veredicto.getMainHandModifiers()).get("attribute.name.generic.attack_damage"));
        assertEquals(List.of("irons_spellbooks:evasion 4", "irons_spellbooks:teleport 1"),
                spells(((MagicSwordItem) item("bandaged_blade")).getImbuedSpells()));
    }

    @Test
    void swordIsRepairedWithItsTiersMaterialOnly() {
        // Found by id in the game registry, where the spell mod's register put it during load.
        Item ingot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("irons_spellbooks", "arcane_ingot"));
        assertTrue(item("mea_culpa").isValidRepairItem(new ItemStack(item("mea_culpa")), new ItemStack(ingot)));
        // The other materials are the items the launcher registers as blaze_powder and red_wool.
        assertTrue(item("flaming_blade").isValidRepairItem(new ItemStack(item("flaming_blade")), new ItemStack(Items.f_42593_)));
        assertTrue(item("bandaged_blade").isValidRepairItem(new ItemStack(item("bandaged_blade")), new ItemStack(Items.f_41937_)));
        // Red wool is refused here, so each sword takes only its own tier's material.
        assertFalse(item("mea_culpa").isValidRepairItem(new ItemStack(item("mea_culpa")), new ItemStack(Items.f_41937_)));
    }

    @Test
    void spellBooksHaveTheirSpellsSlotsAndWornModifiers() {
        UniqueSpellBook azathoth = (UniqueSpellBook) item("book_of_azathoth");
        // Fixed spells keep the order and levels they were given.
        assertEquals(List.of("irons_spellbooks:blood_slash 6", "irons_spellbooks:acupuncture 12", "irons_spellbooks:blood_needles 12"),
                spells(azathoth.getFixedSpells()));
        assertEquals(Map.of(
                "attribute.irons_spellbooks.eldritch_spell_power", "0.15 MULTIPLY_BASE",
                "attribute.irons_spellbooks.blood_spell_power", "0.05 MULTIPLY_BASE",
                "attribute.irons_spellbooks.spell_power", "0.05 MULTIPLY_BASE",
                "attribute.irons_spellbooks.max_mana", "300.0 ADDITION"), worn(azathoth));
        // A plain spell book reports its slot count; worn, it gives one scaled spell attribute and
        // a flat max mana bonus.
        assertEquals(10, ((SpellBook) item("cryomancer_journal")).getSpellSlots());
        assertEquals(Map.of(
                "attribute.irons_spellbooks.ice_spell_power", "0.1 MULTIPLY_BASE",
                "attribute.irons_spellbooks.max_mana", "200.0 ADDITION"), worn(item("cryomancer_journal")));
    }

    @Test
    void eachCurioGrantsItsOneModifierAndDescribesItself() {
        // Each single-entry map checks both the attribute and the operation: blue_wax_bead scales
        // max mana with MULTIPLY_TOTAL, and red_wax_bead adds a flat 10.0 max health.
        assertEquals(Map.of("attribute.irons_spellbooks.mana_regen", "0.25 MULTIPLY_BASE"), worn(item("crimson_ribbon")));
        assertEquals(Map.of("attribute.irons_spellbooks.fire_spell_power", "0.2 MULTIPLY_BASE"), worn(item("molten_bead")));
        assertEquals(Map.of("attribute.irons_spellbooks.max_mana", "0.2 MULTIPLY_TOTAL"), worn(item("blue_wax_bead")));
        assertEquals(Map.of("attribute.name.generic.max_health", "10.0 ADDITION"), worn(item("red_wax_bead")));
        // Only the description line appears, so nothing else in the chain adds a line for this
        // curio.
        assertEquals(List.of("tooltip.atlas_additions.red_wax_bead"), tooltip(item("red_wax_bead")));
    }
}
