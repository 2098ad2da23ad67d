/*
 * Registers two entity types under the "cpm" namespace, a boat and a chest boat, through a Forge
 * deferred register. Each entry holds a supplier that builds its type only when Forge fires the
 * entity registry event, not when this class loads. The returned RegistryObject handles stay empty
 * until then, so register must attach the register to the mod event bus during setup.
 */
package com.dorrilor.cpm.entity;

import com.dorrilor.cpm.entity.custom.ModBoatEntity;
import com.dorrilor.cpm.entity.custom.ModChestBoatEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cpm");

    /**
     * The string passed to the last builder call repeats the "cpm" namespace and this entry's
     * name, so both must be changed together.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BOAT = ENTITY_TYPES.register("mod_boat",
            () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                    .m_20699_(1.375f,0.5625f).m_20712_("cpm:mod_boat"));

    /**
     * Same builder chain and same numeric arguments as the plain boat; only the constructor and id
     * string differ.
     */
    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT = ENTITY_TYPES.register("mod_chest_boat",
            () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                    .m_20699_(1.375f,0.5625f).m_20712_("cpm:mod_chest_boat"));

    /**
     * Must be called once with the mod event bus.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
