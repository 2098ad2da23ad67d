// Stand-in for Minecraft 1.20.1: a kind of entity: its factory, category, size and id.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Horse> f_20457_ = new EntityType<>(Horse::new, MobCategory.CREATURE, 1.3964844F, 1.6F, "minecraft:horse");
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, "minecraft:player");

    final float width;
    final float height;
    private final String id;

    /**
     * The factory and category are dropped, so unlike Minecraft this type cannot create entities
     * or report its category.
     */
    EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String id) {
        this.width = width;
        this.height = height;
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
            return new EntityType.Builder<>(factory, category);
        }

        public EntityType.Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height, id);
        }
    }
}
