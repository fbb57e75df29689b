// Stands in for Minecraft's Attributes: the attributes the mod changes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute(20);
	public static final Attribute f_22276_ = MAX_HEALTH;
}
