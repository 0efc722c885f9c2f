// Minecraft stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

/**
 * isAlive is a stored flag here, unlike Minecraft, where it reflects removal state.
 */
public record Cushion(BlockPos getPos, boolean isAlive) implements Entity {
}
