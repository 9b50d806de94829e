// Stand-in for Curios' SlotContext: the slot an item is worn in.
package top.theillusivec4.curios.api;

public record SlotContext(String identifier) {
}
