/*
 * Registers the mod's content with Forge and sets up its client visuals. The constructor hands the
 * mod event bus to each registry helper and adds the setup listeners, then puts this instance on
 * the global Forge bus so it receives game events such as item tooltips. Common setup queues the
 * composter recipe registration. The nested ClientModEvents class, active only on the client,
 * registers renderers, boat model layers, sign wood types and the color handlers that tint several
 * blocks and items.
 */
package com.dorrilor.cpm;

import com.dorrilor.cpm.block.blockentity.ModBlockEntities;
import com.dorrilor.cpm.block.custom.AromaCandleBlock;
import com.dorrilor.cpm.block.renderer.CPM_ArrangementPotBlockEntityRenderer;
import com.dorrilor.cpm.block.renderer.PlantBlockMap;
import com.dorrilor.cpm.block.state.enumtype.PlantColor;
import com.dorrilor.cpm.entity.ModEntities;
import com.dorrilor.cpm.entity.client.ModBoatRenderer;
import com.dorrilor.cpm.entity.client.ModModelLayers;
import com.dorrilor.cpm.event.ModComposterRecipes;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.dorrilor.cpm.item.ModCreativeModeTabs;
import com.dorrilor.cpm.util.ModWoodTypes;
import com.dorrilor.cpm.worldgen.ModFeatures;
import com.mojang.logging.LogUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(CPMod.MOD_ID)
public class CPMod {
    public static final String MOD_ID = "cpm";

    private static final Logger LOGGER = LogUtils.getLogger();

    public CPMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Every registry helper gets the bus here in the constructor, which runs before the mod
        // bus fires its lifecycle events.
        ModItems.registerAll();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);

        ModFeatures.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Registering the instance subscribes its non-static @SubscribeEvent methods to the Forge
        // bus; mod-bus handlers such as commonSetup and addCreative are attached separately with
        // addListener.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers ModComposterRecipes.register until after the parallel setup phase, so
        // it runs on the main thread and not on the thread that fires this event.
        event.enqueueWork(ModComposterRecipes::register);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {}

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {}

    @SubscribeEvent
    public void onItemTooltip(ItemTooltipEvent event) {
        // Appends one gray line, built from the tooltip.cpm.flower_pot key, to the tooltip of any
        // stack that matches Items.f_42618_.
        if (event.getItemStack().m_150930_(Items.f_42618_)) {
            event.getToolTip().add(Component.m_237115_("tooltip.cpm.flower_pot").m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Forge subscribes this static class to the mod bus only on the client distribution, so its
     * rendering calls are not made on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The arrangement pot has its own renderer, while the mod's sign and hanging-sign
            // entities reuse the stock SignRenderer and HangingSignRenderer.
            event.registerBlockEntityRenderer(ModBlockEntities.CPM_ARRANGEMENT_POT_BLOCK_ENTITY.get(), CPM_ArrangementPotBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each wood type needs both a plain layer and a chest layer, and all plain layers
            // share the same BoatModel factory. A new wood type therefore needs both lines here
            // plus its layers in ModModelLayers.
            event.registerLayerDefinition(ModModelLayers.CHESTNUT_BOAT_LAYER, BoatModel::m_246613_);
            event.registerLayerDefinition(ModModelLayers.CHESTNUT_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
            event.registerLayerDefinition(ModModelLayers.PAULOWNIA_BOAT_LAYER, BoatModel::m_246613_);
            event.registerLayerDefinition(ModModelLayers.PAULOWNIA_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
            event.registerLayerDefinition(ModModelLayers.UME_BOAT_LAYER, BoatModel::m_246613_);
            event.registerLayerDefinition(ModModelLayers.UME_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        }

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            Sheets.addWoodType(ModWoodTypes.CHESTNUT);
            Sheets.addWoodType(ModWoodTypes.PAULOWNIA);
            Sheets.addWoodType(ModWoodTypes.UME);

            // The boolean tells ModBoatRenderer which variant it draws; it is true only for
            // MOD_CHEST_BOAT.
            EntityRenderers.m_174036_(ModEntities.MOD_BOAT.get(), context -> new ModBoatRenderer(context, false));
            EntityRenderers.m_174036_(ModEntities.MOD_CHEST_BOAT.get(), context -> new ModBoatRenderer(context, true));

            PlantBlockMap.initOverrides();

            // Both flower-bed grass blocks take the color that Blocks.f_50440_'s default state
            // would get at the same world, position and tint index. They therefore follow that
            // block's tint wherever they are placed.
            Minecraft.m_91087_().m_91298_().m_92589_((state, world, pos, tintIndex) ->
                            Minecraft.m_91087_().m_91298_().m_92577_(Blocks.f_50440_.m_49966_(), world, pos, tintIndex),
                    ModBlocks.FLOWER_BED_GRASS.get(),
                    ModBlocks.FLOWER_BED_GRASS_HALF.get()
            );
            // CP_DOMMY_STEM borrows its color the same way, from the default state of
            // Blocks.f_50187_.
            Minecraft.m_91087_().m_91298_().m_92589_((state, world, pos, tintIndex) ->
                            Minecraft.m_91087_().m_91298_().m_92577_(Blocks.f_50187_.m_49966_(), world, pos, tintIndex),
                    ModBlocks.CP_DOMMY_STEM.get()
            );

            // Items have no world or position, so null is passed for both and the color depends
            // only on the tint index.
            Minecraft.m_91087_().getItemColors().m_92689_((stack, tintIndex) ->
                            Minecraft.m_91087_().m_91298_().m_92577_(Blocks.f_50440_.m_49966_(), null, null, tintIndex),
                    ModBlocks.FLOWER_BED_GRASS.get(),
                    ModBlocks.FLOWER_BED_GRASS_HALF.get()
            );

            // Aroma Candle
            Minecraft.m_91087_().m_91298_().m_92589_((state, world, pos, tintIndex) -> {
                        // Only tint layer 0 is colored from the AROMA state. A DEFAULT aroma shows
                        // 0xF7E8C6, and any other value shows its own getColor().
                        if (tintIndex != 0) return 0xFFFFFF;
                        PlantColor aroma = state.m_61143_(AromaCandleBlock.AROMA);
                        return aroma == PlantColor.DEFAULT ? 0xF7E8C6 : aroma.getColor();
                    },
                    ModBlocks.AROMA_CANDLE.get()
            );

            Minecraft.m_91087_().getItemColors().m_92689_((stack, tintIndex) -> {
                        if (tintIndex != 0) return 0xFFFFFF;
                        // The color comes from the Plant compound inside the stack's
                        // BlockEntityTag, which is rebuilt into an ItemStack and mapped through
                        // PlantColor.getFromItem. Unlike the block handler, this path applies no
                        // DEFAULT check to the result.
                        CompoundTag tag = stack.m_41783_();
                        if (tag != null && tag.m_128441_("BlockEntityTag")) {
                            CompoundTag beTag = tag.m_128469_("BlockEntityTag");
                            if (beTag.m_128441_("Plant")) {
                                ItemStack plant = ItemStack.m_41712_(beTag.m_128469_("Plant"));
                                return PlantColor.getFromItem(plant).getColor();
                            }
                        }
                        // A stack without a tag, without a BlockEntityTag or without a Plant entry
                        // falls back to the color the block uses for DEFAULT.
                        return 0xF7E8C6;
                    },
                    ModBlocks.AROMA_CANDLE.get().m_5456_()
            );
        }
    }
}
