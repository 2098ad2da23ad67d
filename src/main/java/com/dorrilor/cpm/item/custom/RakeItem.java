package com.dorrilor.cpm.item.custom;

import com.dorrilor.cpm.init.ModTags;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onServerTick with the event bus. The tasks list is static,
 * so every rake and every level shares one queue.
 */
@Mod.EventBusSubscriber
public class RakeItem extends HoeItem {

    // Lista delle task in corso, eseguite un blocco per tick
    private static final List<RakeTask> tasks = new ArrayList<>();

    public RakeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        Block blockClicked = level.m_8055_(pos).m_60734_();

        if (!level.f_46443_ && player != null) {
            // Controlla che il blocco cliccato sia terra arabile
            if (blockClicked == Blocks.f_50440_ || blockClicked == Blocks.f_50493_ || blockClicked == Blocks.f_152481_) {
                // Crea e aggiunge la task alla lista
                tasks.add(new RakeTask(level, pos, player));
                // Anima il braccio del giocatore
                player.m_21011_(context.m_43724_(), true);
                // CONSUME is returned as soon as the task is queued, before any block in the area
                // has changed.
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.PASS;
    }

    // Gestore degli eventi sul tick del server, responsabile per eseguire le task
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Running only in the END phase means each task advances at most once per server tick.
        if (event.phase != TickEvent.Phase.END || tasks.isEmpty()) return;

        // Finished tasks are collected and removed after the loop. Removing them inside the
        // for-each would throw ConcurrentModificationException.
        List<RakeTask> finished = new ArrayList<>();

        for (RakeTask task : tasks) {
            if (!task.processNext()) {
                finished.add(task);
            }
        }

        tasks.removeAll(finished);
    }

    /**
     * The task holds its level and player until it finishes. A full area takes 9 calls, so 9
     * ticks.
     */
    private static class RakeTask {
        private final Level level;
        private final BlockPos origin;
        private final Player player;
        private final List<BlockPos> positions = new ArrayList<>();
        private int index = 0;

        RakeTask(Level level, BlockPos origin, Player player) {
            this.level = level;
            this.origin = origin;
            this.player = player;

            // Riempie la lista delle posizioni all'interno dell'area 3x3
            int[] range = {-1, 0, 1};
            // The order is i outer, j inner. Index 0 is (x-1, z-1), and the clicked block itself
            // is index 4. The y coordinate stays that of the origin.
            for (int i : range) {
                for (int j : range) {
                    positions.add(new BlockPos(origin.m_123341_() + i, origin.m_123342_(), origin.m_123343_() + j));
                }
            }
        }

        // Processa il prossimo blocco nella lista
        boolean processNext() {
            if (index >= positions.size()) {
                return false; // Task terminata quando arriva alla fine della lista
            }

            BlockPos pos = positions.get(index);
            // Blocks are read when each position is processed, not at click time, so changes made
            // between ticks are seen.
            Block blockAbove = level.m_8055_(pos.m_7494_()).m_60734_();

            // Rimuove l'erba alta, felci ed erba normale
            boolean canRemove = blockAbove == Blocks.f_50034_ || blockAbove == Blocks.f_50359_ || blockAbove == Blocks.f_50035_;
            if (canRemove) {
                level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
            } else if (blockAbove.m_49966_().m_204336_(BlockTags.f_13037_) || blockAbove.m_49966_().m_204336_(ModTags.Blocks.CPM_PLANTS)) {
                // One item of the plant is dropped before it is cleared. The branch above clears
                // without dropping anything.
                Block.m_49840_(level, pos.m_7494_(), new ItemStack(blockAbove.m_5456_()));
                level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
            }

            // Controlla se il blocco di partenza è una base valida per la zappa
            Block blockBelow = level.m_8055_(pos).m_60734_();
            boolean canTill = blockBelow == Blocks.f_50440_ || blockBelow == Blocks.f_50493_ || blockBelow == Blocks.f_152481_;
            // blockAbove still holds the block read before removal. The ground is tilled only if
            // that block was removable or already equal to the block placed by the removals.
            // Anything else on top leaves the ground untouched.
            if ((canRemove || blockAbove == Blocks.f_50016_ || blockAbove.m_49966_().m_204336_(BlockTags.f_13037_) || blockAbove.m_49966_().m_204336_(ModTags.Blocks.CPM_PLANTS)) && canTill) {
                level.m_7731_(pos, Blocks.f_50093_.m_49966_(), 2);

                // Il suono viene riprodotto solo per il primo blocco
                if (index == 0) {
                    // The sound plays only when index 0, the (x-1, z-1) corner, gets tilled, not
                    // the clicked block.
                    level.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }

                // Probabilità del 2% di far cadere un semino casuale
                if (Math.random() < 0.02) {
                    // The chance is 2% per tilled position. With 9 tilled positions that is about
                    // 0.18 seeds per use.
                    dropRandomSeed(level, pos);
                }
            }

            // Prepara il prossimo blocco nella lista
            index++;
            return index < positions.size();
        }

        // Logica seminosa random
        private void dropRandomSeed(Level level, BlockPos pos) {
            // Carica il tag dei semi
            TagKey<Item> seedTag = ModTags.Items.CPM_SEEDS;
            // The tag is resolved on every call. A missing or empty tag gives an empty list, and
            // nothing is dropped.
            Registry<Item> registry = level.m_9598_().m_175515_(Registries.f_256913_);

            // Carica tutti i semi nel tag
            List<Item> seeds = registry.m_203431_(seedTag)
                    .map(holders -> holders.m_203614_()
                            .map(Holder::m_203334_) // Converti Holder<Item> in Item
                            .collect(Collectors.toList())) // Usa il Collector della Stream
                    .orElse(List.of()); // Usa List.of() se non ci sono risultati

            // Se la lista dei semi è vuota, non fa nulla
            if (!seeds.isEmpty()) {
                // Scegli un seme casuale dalla lista
                int randomIndex = (int) (Math.random() * seeds.size());
                // Math.random() is in [0, 1), so the index stays in 0..size-1. For example, with
                // size 4, 0.99 gives 3.
                Item randomSeed = seeds.get(randomIndex);

                // Drop del seme
                Block.m_49840_(level, pos.m_7494_(), new ItemStack(randomSeed));
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // When the check is true the rake's own key is shown, otherwise the generic details key.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.cpm.rake").m_130940_(ChatFormatting.WHITE));
        } else {
            tooltip.add(Component.m_237115_("tooltip.cpm.details").m_130940_(ChatFormatting.WHITE));
        }
    }
}
