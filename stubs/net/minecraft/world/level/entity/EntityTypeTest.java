// Minecraft stand-in.
package net.minecraft.world.level.entity;

/**
 * A record exposing only the class, whereas Minecraft's EntityTypeTest is an interface with
 * tryCast and getBaseClass.
 */
public record EntityTypeTest<B, T extends B>(Class<T> type) {
    public static <B, T extends B> EntityTypeTest<B, T> forClass(final Class<T> type) {
        return new EntityTypeTest<>(type);
    }
}
