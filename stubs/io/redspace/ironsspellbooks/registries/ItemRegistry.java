// Stand-in for the spell mod's ItemRegistry: the one item of it that the mod names.
package io.redspace.ironsspellbooks.registries;

import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "irons_spellbooks");

    public static final RegistryObject<Item> ARCANE_INGOT = ITEMS.register("arcane_ingot", () -> new Item(ItemPropertiesHelper.material()));

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
