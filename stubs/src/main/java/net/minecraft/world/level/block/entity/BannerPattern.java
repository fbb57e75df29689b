// Stands in for Minecraft's BannerPattern; patterns are data files (data/<ns>/banner_pattern/<name>.json).
package net.minecraft.world.level.block.entity;

public final class BannerPattern {
}
