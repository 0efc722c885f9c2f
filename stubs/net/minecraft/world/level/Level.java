// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

/**
 * Holds a fixed list of entities, unlike Minecraft's Level, which tracks its entities itself.
 */
public record Level(List<Entity> entities) implements LevelReader {
    public <T extends Entity> List<T> getEntities(final EntityTypeTest<Entity, T> test, final AABB area, final Predicate<? super T> filter) {
        // Ignores area: every entity of the requested type that passes filter is returned, whereas
        // Minecraft returns only entities whose boxes intersect area.
        return entities.stream().filter(test.type()::isInstance).map(test.type()::cast).filter(filter).toList();
    }
}
