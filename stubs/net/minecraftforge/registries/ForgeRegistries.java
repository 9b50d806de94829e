// Stand-in for Forge's ForgeRegistries: the registries of items and attributes.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.forKey(new ResourceKey<>(new ResourceLocation("minecraft", "item")));
    public static final ForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.forKey(new ResourceKey<>(new ResourceLocation("minecraft", "attribute")));
}
