// Stand-in for the spell mod's SpellBook: a curio with spell slots and a spell rarity.
package io.redspace.ironsspellbooks.item;

import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

public class SpellBook extends CurioBaseItem {
    private final int spellSlots;
    private final SpellRarity rarity;

    public SpellBook(int spellSlots, SpellRarity rarity) {
        super(ItemPropertiesHelper.equipment(1));
        this.spellSlots = spellSlots;
        this.rarity = rarity;
    }

    public int getSpellSlots() {
        return spellSlots;
    }

    public SpellRarity getSpellRarity() {
        return rarity;
    }
}
