/*
 * Places a boat entity where the player's look ray hits a block. m_7203_ traces including fluids
 * and refuses if the player's eye lies inside the grown box of any nearby entity matching
 * ENTITY_PREDICATE. Otherwise getBoat builds a ModBoatEntity or ModChestBoatEntity depending on
 * hasChest, the variant is set to type, and the boat is spawned only if m_45756_ accepts its box.
 * Only where f_46443_ is false is the entity added, the game event emitted and the stack shrunk;
 * the stat is awarded on both sides.
 */
package com.dorrilor.cpm.item.custom;

import com.dorrilor.cpm.entity.custom.ModBoatEntity;
import com.dorrilor.cpm.entity.custom.ModChestBoatEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModBoatItem extends Item {
    /**
     * Both f_20408_ and m_6087_ must hold for an entity to count as blocking.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    /**
     * The same variant is applied to every boat this item builds; hasChest picks which entity
     * class getBoat creates.
     */
    private final ModBoatEntity.Type type;
    private final boolean hasChest;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        // A miss returns m_19098_ with the stack untouched.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 viewVector = pPlayer.m_20252_(1.0F);
            // Candidates come from the player's box stretched along the view vector scaled to 5.0
            // and then grown by 1.0.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(viewVector.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 eyePosition = pPlayer.m_146892_();

                for(Entity entity : list) {
                    // Each candidate's box is grown by its own m_6143_(). If the player's eye
                    // position lies inside it, the use is refused at once.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    if (aabb.m_82390_(eyePosition)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            // Only a BLOCK hit places a boat; any other hit type falls to the pass result below.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = this.getBoat(pLevel, hitresult);
                // Whichever class getBoat built receives the variant.
                if (boat instanceof ModChestBoatEntity chestBoat) {
                    chestBoat.setVariant(this.type);
                }
                else if (boat instanceof ModBoatEntity boatEntity) {
                    boatEntity.setVariant(this.type);
                }
                boat.m_146922_(pPlayer.m_146908_());
                // If m_45756_ rejects the boat's box, m_19100_ is returned, nothing is spawned and
                // no item is spent.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        // The stack shrinks only when the player's f_35937_ ability is false.
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }
                    // The stat is awarded before the result is built. m_19092_ then uses m_5776_()
                    // to pick the result for each side.
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    /**
     * The boat is placed at the x, y and z of the hit location.
     */
    private Boat getBoat(Level pLevel, HitResult pHitResult) {
        return this.hasChest ? new ModChestBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_, pHitResult.m_82450_().f_82481_) : new ModBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_, pHitResult.m_82450_().f_82481_);
    }
}
