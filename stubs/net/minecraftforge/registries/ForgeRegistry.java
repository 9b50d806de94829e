// Stand-in for Forge's registries: maps ids to entries and entries to ids, one registry for each key.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        this.registryKey = registryKey;
    }

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> forKey(ResourceKey<? extends Registry<T>> registryKey) {
        return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(registryKey, key -> new ForgeRegistry<>(registryKey));
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return registryKey;
    }

    /**
     * A repeated id or entry simply overwrites here, whereas Forge's registry rejects a name or
     * object registered twice.
     */
    public void register(ResourceLocation id, T value) {
        byId.put(id, value);
        ids.put(value, id);
    }

    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    /** In registration order. */
    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }
}
