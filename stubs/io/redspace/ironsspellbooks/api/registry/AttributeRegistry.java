// Stand-in for the spell mod's AttributeRegistry: the attributes the mod uses, registered on the mod bus.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "irons_spellbooks");

    public static final RegistryObject<Attribute> MAX_MANA = attribute("max_mana");
    public static final RegistryObject<Attribute> MANA_REGEN = attribute("mana_regen");
    public static final RegistryObject<Attribute> COOLDOWN_REDUCTION = attribute("cooldown_reduction");
    public static final RegistryObject<Attribute> SPELL_POWER = attribute("spell_power");
    public static final RegistryObject<Attribute> SPELL_RESIST = attribute("spell_resist");
    public static final RegistryObject<Attribute> FIRE_SPELL_POWER = attribute("fire_spell_power");
    public static final RegistryObject<Attribute> ICE_SPELL_POWER = attribute("ice_spell_power");
    public static final RegistryObject<Attribute> LIGHTNING_SPELL_POWER = attribute("lightning_spell_power");
    public static final RegistryObject<Attribute> HOLY_SPELL_POWER = attribute("holy_spell_power");
    public static final RegistryObject<Attribute> ENDER_SPELL_POWER = attribute("ender_spell_power");
    public static final RegistryObject<Attribute> BLOOD_SPELL_POWER = attribute("blood_spell_power");
    public static final RegistryObject<Attribute> EVOCATION_SPELL_POWER = attribute("evocation_spell_power");
    public static final RegistryObject<Attribute> NATURE_SPELL_POWER = attribute("nature_spell_power");
    public static final RegistryObject<Attribute> ELDRITCH_SPELL_POWER = attribute("eldritch_spell_power");

    private static RegistryObject<Attribute> attribute(String name) {
        // Each attribute here holds only its description id; the spell mod's attributes are ranged
        // attributes with their own default value and bounds.
        return ATTRIBUTES.register(name, () -> new Attribute("attribute.irons_spellbooks." + name));
    }

    public static void register(IEventBus bus) {
        ATTRIBUTES.register(bus);
    }
}
