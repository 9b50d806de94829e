// Stand-in for Minecraft's Attributes: the vanilla attributes the mod and the spell mod's weapons use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** Max health. */
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health");
    public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.generic.attack_damage");
    public static final Attribute ATTACK_SPEED = new Attribute("attribute.name.generic.attack_speed");
}
