/*
 * Registers three spell-book items under the "atlas_additions" namespace through one
 * DeferredRegister. One is a UniqueSpellBook with a fixed spell list and a lazily built attribute
 * multimap. The other two are SimpleAttributeSpellBook entries that pass identical numbers and
 * differ only in registry name and attribute. Each entry is a supplier, so no book is built until
 * Forge fires the item registry event. That event only reaches ITEMS after register has attached
 * it to a mod event bus.
 */
package net.calrevik.atlas_additions.item;

import com.google.common.collect.ImmutableMultimap;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.item.UniqueSpellBook;
import io.redspace.ironsspellbooks.item.spell_books.SimpleAttributeSpellBook;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Spellbooks {
    /**
     * Every RegistryObject below is bound to this register and holds no value until the item
     * registry event has run, so other code must call get() on them only after that.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "atlas_additions");

    public static final RegistryObject<Item> AZATHOTH_BOOK = ITEMS.register("book_of_azathoth",
            () -> new UniqueSpellBook(SpellRarity.LEGENDARY, new SpellDataRegistryHolder[] {
                    new SpellDataRegistryHolder(SpellRegistry.BLOOD_SLASH_SPELL, 6),
                    new SpellDataRegistryHolder(SpellRegistry.ACUPUNCTURE_SPELL, 12),
                    new SpellDataRegistryHolder(SpellRegistry.BLOOD_NEEDLES_SPELL, 12)
            }, 10, () -> {
                // This supplier builds a new multimap on each call. The AttributeRegistry get()
                // calls inside it run at that time, not when this class loads. All four modifiers
                // reuse one UUID string.
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // MULTIPLY_BASE adds amount times the base value, so 0.15 on a base of 1.0 gives
                // 1.15. The 0.05 entries for blood and generic spell power scale the same way.
                builder.put(AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                                0.15, AttributeModifier.Operation.MULTIPLY_BASE));
                builder.put(AttributeRegistry.BLOOD_SPELL_POWER.get(),
                    new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                            0.05, AttributeModifier.Operation.MULTIPLY_BASE));
                builder.put(AttributeRegistry.SPELL_POWER.get(),
                    new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                            0.05, AttributeModifier.Operation.MULTIPLY_BASE));
                // ADDITION adds a flat 300.0 to MAX_MANA rather than scaling it, so a base of 100
                // would become 400.
                builder.put(AttributeRegistry.MAX_MANA.get(),
                    new AttributeModifier(UUID.fromString("4d57bd85-a3e6-4c97-a350-bd9fbe8bacb8"), "Weapon modifier",
                            300.0, AttributeModifier.Operation.ADDITION));

                ItemPropertiesHelper.equipment(1).m_41497_(Rarity.EPIC);

                return builder.build();
            }));

    /**
     * The ICE_SPELL_POWER lookup sits inside the supplier, so it runs only when the item is built
     * during registration.
     */
    public static final RegistryObject<Item> ICE_BOOK = ITEMS.register("cryomancer_journal",
            () -> new SimpleAttributeSpellBook(10, SpellRarity.LEGENDARY, AttributeRegistry.ICE_SPELL_POWER.get(),
                    0.1, 200));

    public static final RegistryObject<Item> ELECTRIC_BOOK = ITEMS.register("electric_book",
     () -> new SimpleAttributeSpellBook(10, SpellRarity.LEGENDARY, AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
             0.1, 200));

    /**
     * Call this once with the mod event bus during setup; without it ITEMS never registers and
     * every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
