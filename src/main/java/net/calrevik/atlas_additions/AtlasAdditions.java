package net.calrevik.atlas_additions;

import net.calrevik.atlas_additions.item.Spellbooks;
import net.calrevik.atlas_additions.registries.CreativeTabRegistry;
import net.calrevik.atlas_additions.registries.ItemRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this once at startup. It hands the mod bus to every register, so their
 * entries are built when the registry events fire.
 */
@Mod("atlas_additions")
public class AtlasAdditions {
    public AtlasAdditions() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegistry.register(modEventBus);
        Spellbooks.register(modEventBus);
        CreativeTabRegistry.register(modEventBus);
    }
}
