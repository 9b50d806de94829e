// Stand-in for the spell mod's AbstractSpell: here a spell is only its id.
package io.redspace.ironsspellbooks.api.spells;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractSpell {
    private final ResourceLocation spellId;

    protected AbstractSpell(ResourceLocation spellId) {
        this.spellId = spellId;
    }

    public ResourceLocation getSpellId() {
        return spellId;
    }
}
