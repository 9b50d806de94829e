// Stand-in for Minecraft's Component: a translation key, or plain text, that the game shows as text.
package net.minecraft.network.chat;

import java.util.function.Function;

public class Component {
    private final String contents;
    private final boolean translatable;

    private Component(String contents, boolean translatable) {
        this.contents = contents;
        this.translatable = translatable;
    }

    /** Translatable: the language file gives its text. */
    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    /** The text shown in game; language gives the text of a key. */
    public String getString(Function<String, String> language) {
        return translatable ? language.apply(contents) : contents;
    }
}
