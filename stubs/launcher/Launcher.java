// Stand-in for the game and Forge's mod loader. It loads the mod as Forge would (the mod id of its
// mods.toml, that mod's @Mod class constructed on a fresh mod bus, the registry events posted), then
// answers one command with what a player would see in game: tab, show <item id>, or
// repair <item id> <material id>.
package launcher;

import com.google.common.collect.Multimap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.item.UniqueSpellBook;
import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class Launcher {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        int status = run(args, System.out);
        if (status != 0) {
            System.exit(status);
        }
    }

    /** Vanilla items, the spell mod, then the mod; then the registry events in the game's order. */
    public static void load() throws Exception {
        // The bus logs through log4j-api alone: its simple logger, without a notice that log4j-core is absent.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
        // Only these two vanilla items are registered, under these ids; the game registers every
        // vanilla item.
        ForgeRegistries.ITEMS.register(new ResourceLocation("red_wool"), Items.f_41937_);
        ForgeRegistries.ITEMS.register(new ResourceLocation("blaze_powder"), Items.f_42593_);
        AttributeRegistry.register(bus);
        SpellRegistry.register(bus);
        ItemRegistry.register(bus);
        modClass().getConstructor().newInstance();
        // Only these four registries get a RegisterEvent, in this order; Forge posts one for every
        // registry.
        for (ResourceKey<?> key : List.of(ForgeRegistries.ATTRIBUTES.getRegistryKey(), SpellRegistry.SPELL_REGISTRY_KEY,
                ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_)) {
            bus.post(new RegisterEvent(key));
        }
    }

    /** The class beside mods.toml whose @Mod names the mod id that mods.toml declares. */
    private static Class<?> modClass() throws Exception {
        URL toml = Launcher.class.getResource("/META-INF/mods.toml");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
        // Only the first modId in mods.toml is read; the Forge loader loads every mod the file
        // lists.
        modId.find();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // Loads each class without initialising it to read its annotation; Forge finds
                // @Mod classes by scanning class files without loading them.
                Mod mod = Class.forName(name, false, Launcher.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId.group(1))) {
                    return Class.forName(name);
                }
            }
        }
        throw new IllegalStateException("No @Mod class for " + modId.group(1));
    }

    /** Answers one command; 0 when it could. */
    public static int run(String[] args, PrintStream out) {
        if (args.length == 1 && args[0].equals("tab")) {
            ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.forKey(Registries.f_279569_);
            for (ResourceLocation id : tabs.getKeys()) {
                CreativeModeTab tab = tabs.getValue(id);
                Item icon = tab.getIconItem().getItem();
                out.println("Tab " + id + ": " + text(tab.getDisplayName()) + ", icon " + ForgeRegistries.ITEMS.getKey(icon));
                List<ItemStack> entries = tab.getDisplayItems();
                for (int i = 0; i < entries.size(); i++) {
                    Item item = entries.get(i).getItem();
                    out.printf("%2d. %s  %s%n", i + 1, ForgeRegistries.ITEMS.getKey(item), translate(item.m_5524_()));
                }
            }
            return 0;
        }
        if (args.length == 2 && args[0].equals("show")) {
            return show(args[1], out);
        }
        if (args.length == 3 && args[0].equals("repair")) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1]));
            Item material = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[2]));
            if (item == null || material == null) {
                out.println("Unknown item: " + (item == null ? args[1] : args[2]));
                return 1;
            }
            boolean takes = item.isValidRepairItem(new ItemStack(item), new ItemStack(material));
            out.println("An anvil " + (takes ? "takes " : "does not take ") + args[2] + " to repair " + args[1]);
            return 0;
        }
        out.println("Unknown command: " + String.join(" ", args) + " (use tab, show <item id>, repair <item id> <material id>)");
        return 2;
    }

    private static int show(String id, PrintStream out) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            out.println("Unknown item: " + id);
            return 1;
        }
        ItemStack stack = new ItemStack(item);
        out.println(translate(item.m_5524_()) + " (" + id + "), rarity " + item.getRarity() + ", stacks to " + item.getMaxStackSize());
        if (item.getMaxDamage() > 0) {
            out.println("Durability " + item.getMaxDamage() + ", enchantment value " + item.getEnchantmentValue());
        }
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(stack, null, tooltip, TooltipFlag.NORMAL);
        tooltip.forEach(line -> out.println("  | " + text(line)));
        if (item instanceof MagicSwordItem sword) {
            spells(out, "Imbued spells", sword.getImbuedSpells());
        }
        if (item instanceof SpellBook book) {
            out.println("Spell book, " + book.getSpellRarity() + ", " + book.getSpellSlots() + " spell slots");
        }
        if (item instanceof UniqueSpellBook book) {
            spells(out, "Fixed spells", book.getFixedSpells());
        }
        modifiers(out, "In main hand", item.getMainHandModifiers());
        if (item instanceof ICurioItem curio) {
            modifiers(out, "When worn", curio.getAttributeModifiers(new SlotContext("curio"), UUID.randomUUID(), stack));
        }
        return 0;
    }

    private static void spells(PrintStream out, String heading, SpellDataRegistryHolder[] spells) {
        out.println(heading + ":");
        for (SpellDataRegistryHolder spell : spells) {
            out.println("  " + spell.getSpell().getSpellId() + " level " + spell.getLevel());
        }
    }

    private static void modifiers(PrintStream out, String heading, Multimap<Attribute, AttributeModifier> modifiers) {
        if (modifiers.isEmpty()) {
            return;
        }
        out.println(heading + ":");
        modifiers.entries().stream()
                .map(e -> String.format("  %+.2f %s (%s)", e.getValue().getAmount(), translate(e.getKey().getDescriptionId()), e.getValue().getOperation()))
                .sorted().forEach(out::println);
    }

    private static String text(Component component) {
        return component.getString(Launcher::translate);
    }

    /** The en_us text of a key, from the language file of the namespace it names; the key itself where none. */
    public static String translate(String key) {
        String[] parts = key.split("\\.");
        // Picks the language file from the key's second dot-separated part, and a key with no dot
        // looks in minecraft's file; the game merges all loaded language files into one map, so a
        // key resolves whatever namespace it names.
        String namespace = parts.length > 1 ? parts[1] : "minecraft";
        return LANGUAGES.computeIfAbsent(namespace, Launcher::readLanguage).getOrDefault(key, key);
    }

    /** As in game, assets are only read from a pack that has its pack.mcmeta. */
    private static Map<String, String> readLanguage(String namespace) {
        InputStream in = Launcher.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null || Launcher.class.getResource("/pack.mcmeta") == null) {
            return Map.of();
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
