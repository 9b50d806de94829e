// Stand-in for Forge's FMLJavaModLoadingContext: hands the mod being constructed its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.BusBuilderImpl;
import net.neoforged.bus.EventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new ModEventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    /** A fresh context and mod bus, for the mods constructed next. */
    public static FMLJavaModLoadingContext begin() {
        current = new FMLJavaModLoadingContext();
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    private static class ModEventBus extends EventBus implements IEventBus {
        ModEventBus() {
            super(new BusBuilderImpl());
        }
    }
}
