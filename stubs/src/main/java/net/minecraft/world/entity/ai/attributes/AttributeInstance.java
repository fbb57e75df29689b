// Stands in for Minecraft's AttributeInstance: an entity's value of one attribute (its base value; no modifiers are used).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		// No clamping here; Minecraft keeps max health within 1..1024.
		return baseValue;
	}

	public double m_22115_() {
		return getBaseValue();
	}

	public void m_22100_(double baseValue) {
		setBaseValue(baseValue);
	}
}
