// Stands in for Minecraft's LivingEntity: attributes, health and effects.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	/**
	 * Only max health is held here, while Minecraft gives each living entity its type's full set
	 * of default attributes.
	 */
	private final AttributeMap attributes = new AttributeMap(Attributes.MAX_HEALTH);
	private float health;

	protected LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() {
		return getAttributes();
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	// the stand-in's effects are instant: they act when added
	public boolean addEffect(MobEffectInstance effect) {
		effect.getEffect().applyEffectTick(this, effect.getAmplifier());
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	// a lowered max health lowers the health with it
	public void tick() {
		if (health > getMaxHealth())
			setHealth(getMaxHealth());
	}
}
