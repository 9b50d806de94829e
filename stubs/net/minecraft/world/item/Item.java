// Stand-in for Minecraft's Item: its properties, its registry name, tooltip, main-hand modifiers and
// repair. Item itself adds no tooltip line and no modifier.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** Description id: item.namespace.path of its registry id. */
    public String m_5524_() {
        // An item missing from ForgeRegistries.ITEMS throws here, whereas the game's item registry
        // gives its default air key.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.namespace() + "." + id.path();
    }

    /** Append hover text. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public Multimap<Attribute, AttributeModifier> getMainHandModifiers() {
        return ImmutableMultimap.of();
    }

    public int getEnchantmentValue() {
        return 0;
    }

    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Rarity getRarity() {
        return rarity;
    }

    /** A weapon's attack damage and speed in the main hand, then its other modifiers. */
    protected static Multimap<Attribute, AttributeModifier> weaponModifiers(double attackDamage, double attackSpeed,
            Map<Attribute, AttributeModifier> others) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Each call makes modifiers with fresh random ids, whereas the game's weapons use fixed
        // ids for attack damage and speed.
        builder.put(Attributes.ATTACK_DAMAGE, new AttributeModifier("Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.ATTACK_SPEED, new AttributeModifier("Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        others.forEach(builder::put);
        return builder.build();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Rarity rarity = Rarity.COMMON;

        /** Stack size. */
        public Properties m_41487_(int maxStackSize) {
            // No check here, while the game throws when a damageable item is given a stack size.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Rarity. */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /** A damageable item stacks to one. */
        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
