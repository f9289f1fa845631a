/*
 * Registers the client-side renderers for six block entity types when Forge fires its renderer
 * registration event. Each type comes from CyberCraftRemakeModBlockEntities and is paired with a
 * factory that builds its matching TileRenderer.
 */
package net.mcreator.cybercraftremake.block.listener;

import net.mcreator.cybercraftremake.block.renderer.ElecPanelTileRenderer;
import net.mcreator.cybercraftremake.block.renderer.OrbitalSphereTileRenderer;
import net.mcreator.cybercraftremake.block.renderer.PowerGiverTileRenderer;
import net.mcreator.cybercraftremake.block.renderer.RobotriperTileRenderer;
import net.mcreator.cybercraftremake.block.renderer.WorkspaceBuyerImplantsTileRenderer;
import net.mcreator.cybercraftremake.block.renderer.WorkspacesalesmanimplantsTileRenderer;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is a mod-lifecycle event, so the class must listen on the MOD bus. On the game
 * bus this handler would never run.
 */
@Mod.EventBusSubscriber(modid = "cyber_craft_remake", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
    /**
     * This method is stripped from dedicated-server builds, so the renderer classes are never
     * loaded where client code is absent.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        
        // The raw BlockEntityType cast drops the generic parameter, so the renderer is not
        // type-checked against the entity. The context argument is ignored and a new renderer is
        // built on each call.
        event.registerBlockEntityRenderer((BlockEntityType) CyberCraftRemakeModBlockEntities.ROBOTRIPER.get(), context -> new RobotriperTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) CyberCraftRemakeModBlockEntities.POWER_GIVER.get(), context -> new PowerGiverTileRenderer());

        event.registerBlockEntityRenderer((BlockEntityType) CyberCraftRemakeModBlockEntities.WORKSPACESALESMANIMPLANTS.get(), context -> new WorkspacesalesmanimplantsTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) CyberCraftRemakeModBlockEntities.WORKSPACE_BUYER_IMPLANTS.get(), context -> new WorkspaceBuyerImplantsTileRenderer());

        event.registerBlockEntityRenderer((BlockEntityType) CyberCraftRemakeModBlockEntities.ELEC_PANEL.get(), context -> new ElecPanelTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) CyberCraftRemakeModBlockEntities.ORBITAL_SPHERE.get(), context -> new OrbitalSphereTileRenderer());
    }
}
