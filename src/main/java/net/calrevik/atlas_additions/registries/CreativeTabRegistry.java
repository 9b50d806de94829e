/*
 * Registers one creative tab in the mod's namespace and fills it with the mod's books, staffs,
 * swords, parts and curios. The tab reads its items through RegistryObject.get() inside lambdas,
 * so those items must be registered by the time the tab is built. register must be called with the
 * mod event bus, or the tab never exists.
 */
package net.calrevik.atlas_additions.registries;

import net.calrevik.atlas_additions.item.Spellbooks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "atlas_additions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabRegistry {
    /**
     * Declared before ITEM_TAB because static fields initialise top to bottom. If it were moved
     * below, TABS would still be null when ITEM_TAB calls register on it.
     */
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "atlas_additions");
    /**
     * Must receive the mod event bus. Without this call the deferred tab is never created.
     */
    public static void register(IEventBus eventBus) {
        TABS.register(eventBus);
    }

    /**
     * The id becomes atlas_additions:atlas_equipment. The icon and contents lambdas call get()
     * only when invoked after registration, not while this class loads, when the items would not
     * yet exist.
     */
    public static final RegistryObject<CreativeModeTab> ITEM_TAB = CreativeTabRegistry.TABS.register("atlas_equipment", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemTab.atlas_additions")).m_257737_(() -> new ItemStack(Spellbooks.AZATHOTH_BOOK.get())).m_257501_((enabledFeatures, entries) -> {
        // Entries appear in the tab in the order they are added here, and an item left out of this
        // list does not appear in this tab.
        entries.m_246326_(Spellbooks.AZATHOTH_BOOK.get());
        entries.m_246326_(Spellbooks.ELECTRIC_BOOK.get());
        entries.m_246326_(Spellbooks.ICE_BOOK.get());
        entries.m_246326_(ItemRegistry.EVOCATIONSTAFF.get());
        entries.m_246326_(ItemRegistry.ENDERSTAFF.get());
        entries.m_246326_(ItemRegistry.FIRESTAFF.get());
        entries.m_246326_(ItemRegistry.SCULKSTAFF.get());
        entries.m_246326_(ItemRegistry.SCULKBONE.get());
        entries.m_246326_(ItemRegistry.AMBROSIA.get());
        entries.m_246326_(ItemRegistry.CLERICMACE.get());
        entries.m_246326_(ItemRegistry.MEA_CULPA.get());
        entries.m_246326_(ItemRegistry.BANDAGED_BLADE.get());
        entries.m_246326_(ItemRegistry.FLAMINGSWORD.get());
        entries.m_246326_(ItemRegistry.HANDLE.get());
        entries.m_246326_(ItemRegistry.VEREDICTO.get());
        entries.m_246326_(ItemRegistry.RAA.get());
        entries.m_246326_(ItemRegistry.SARMIENTO.get());
        entries.m_246326_(ItemRegistry.CENTELLA.get());
        entries.m_246326_(ItemRegistry.CRIMSON_RIBBON.get());
        entries.m_246326_(ItemRegistry.SCORCHED_BEAD.get());
        entries.m_246326_(ItemRegistry.BLUE_WAX_BEAD.get());
        entries.m_246326_(ItemRegistry.RED_WAX_BEAD.get());
    }
).m_257652_());
}
