// Minecraft stand-in.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
    public static EntityDimensions scalable(final float width, final float height) {
        return new EntityDimensions(width, height);
    }
}
