// Stand-in for the spell mod's SpellRegistry: the spells the mod uses, registered on the mod bus.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SpellRegistry {
    public static final ResourceKey<Registry<AbstractSpell>> SPELL_REGISTRY_KEY = new ResourceKey<>(new ResourceLocation("irons_spellbooks", "spells"));
    private static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SPELL_REGISTRY_KEY, "irons_spellbooks");

    public static final RegistryObject<AbstractSpell> FLAMING_STRIKE_SPELL = spell("flaming_strike");
    public static final RegistryObject<AbstractSpell> SCORCH_SPELL = spell("scorch");
    public static final RegistryObject<AbstractSpell> CHAIN_LIGHTNING_SPELL = spell("chain_lightning");
    public static final RegistryObject<AbstractSpell> CHARGE_SPELL = spell("charge");
    public static final RegistryObject<AbstractSpell> HEARTSTOP_SPELL = spell("heartstop");
    public static final RegistryObject<AbstractSpell> BLOOD_SLASH_SPELL = spell("blood_slash");
    public static final RegistryObject<AbstractSpell> ACUPUNCTURE_SPELL = spell("acupuncture");
    public static final RegistryObject<AbstractSpell> BLOOD_NEEDLES_SPELL = spell("blood_needles");
    public static final RegistryObject<AbstractSpell> EVASION_SPELL = spell("evasion");
    public static final RegistryObject<AbstractSpell> TELEPORT_SPELL = spell("teleport");

    private static RegistryObject<AbstractSpell> spell(String name) {
        // Each spell is an empty anonymous subclass that holds only its id; in the spell mod every
        // spell is its own class with casting behaviour.
        return SPELLS.register(name, () -> new AbstractSpell(new ResourceLocation("irons_spellbooks", name)) {
        });
    }

    public static void register(IEventBus bus) {
        SPELLS.register(bus);
    }
}
