/*
 * Registers one creative-mode tab under the atlas_additions namespace that groups the mod's
 * spellbooks, staffs, weapons, items and curios. The tab is declared through a DeferredRegister,
 * so its builder lambda runs only after register(bus) has attached the register to the mod bus and
 * NeoForge fires registration. Every item holder it reads must be registered by the time the tab's
 * contents are built.
 */
package net.calrevik.atlas_additions.registries.registries;

import java.util.function.Supplier;

import net.calrevik.atlas_additions.item.Spellbooks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabRegistry {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "atlas_additions");

    /**
     * The icon and displayItems lambdas call get() lazily, so naming item holders here is fine
     * when the class loads. Entries appear in the tab in the order they are accepted. Vanilla
     * rejects the same item being accepted twice, so add each new item exactly once.
     */
    public static final Supplier<CreativeModeTab> AA_CREATIVE_TAB = CREATIVE_MODE_TAB.register("atlas_creative_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(Spellbooks.AZATHOTH_BOOK.get()))
                    .title(Component.translatable("itemTab.atlas_additions"))
                    .displayItems((enabledFeatures, entries) -> {
                        //Spellbooks
                        entries.accept(Spellbooks.AZATHOTH_BOOK.get());
                        entries.accept(Spellbooks.ELECTRIC_BOOK.get());
                        entries.accept(Spellbooks.ICE_BOOK.get());
                        //Staffs
                        entries.accept(ItemRegistry.FIRESTAFF.get());
                        entries.accept(ItemRegistry.GAZERSTAFF.get());
                        entries.accept(ItemRegistry.ILLAGERSTANDARD.get());
                        entries.accept(ItemRegistry.SCULKSTAFF.get());
                        //items and weapons
                        entries.accept(ItemRegistry.SCULKBONE.get());
                        entries.accept(ItemRegistry.AMBROSIA.get());
                        entries.accept(ItemRegistry.CLERIC_MACE.get());
                        entries.accept(ItemRegistry.MEACULPA.get());
                        entries.accept(ItemRegistry.MEACULPAHILT.get());
                        entries.accept(ItemRegistry.BANDAGEDBLADE.get());
                        entries.accept(ItemRegistry.FLAMINGSWORD.get());
                        entries.accept(ItemRegistry.VEREDICTO.get());
                        entries.accept(ItemRegistry.RAA.get());
                        entries.accept(ItemRegistry.SARMIENTO.get());
                        entries.accept(ItemRegistry.CENTELLA.get());
                        //Curios
                        entries.accept(ItemRegistry.CRIMSON_RIBBON.get());
                        entries.accept(ItemRegistry.SCORCHED_BEAD.get());
                        entries.accept(ItemRegistry.BLUE_WAX_BEAD.get());
                    })
                    .build()
    );

    /**
     * Call once with the mod event bus during mod construction. Without it the tab is never
     * registered and AA_CREATIVE_TAB.get() fails.
     */
    public static void register(IEventBus bus) {
        CREATIVE_MODE_TAB.register(bus);
    }
}
