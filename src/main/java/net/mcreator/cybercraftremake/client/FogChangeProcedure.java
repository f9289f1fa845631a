/*
 * Narrows the client's fog in steps as the player-variables fogCapability value rises, but only
 * when the id reached through the camera call chain equals cyber_craft_remake:cyber_psihoz_world.
 * renderFog reads the value, picks a band and overrides both fog distances.
 */
package net.mcreator.cybercraftremake.client;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "cyber_craft_remake")
public class FogChangeProcedure {
   @SubscribeEvent
   public static void renderFog(ViewportEvent.RenderFog event) {
      if (event.getCamera().m_90592_() == null) return;
      if (!event.getCamera().m_90592_().m_9236_().m_46472_().m_135782_()
         .equals(new ResourceLocation("cyber_craft_remake", "cyber_psihoz_world"))) {
         return;
      } else {
         // If the capability is absent, a new PlayerVariables is used instead, so the timer takes
         // whatever fogCapability that fresh object holds.
         double timer = event.getCamera().m_90592_().getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new CyberCraftRemakeModVariables.PlayerVariables()).fogCapability;
         float fogstart = 8.0F;
         float fogend = 80.0F;
         // Bands are tested from highest down and the first match wins. A timer of 9000 fails
         // 13000 and 12000 and passes 8000, giving near 2 and far 20. A negative timer matches no
         // band and keeps 8 and 80.
         if (timer >= 13000.0D) {
            fogstart = 0.5F;
            fogend = 6.0F;
         } else if (timer >= 12000.0D) {
            fogstart = 1.0F;
            fogend = 12.0F;
         } else if (timer >= 8000.0D) {
            fogstart = 2.0F;
            fogend = 20.0F;
         } else if (timer >= 4000.0D) {
            fogstart = 4.0F;
            fogend = 40.0F;
         } else if (timer >= 0.0D) {
            fogstart = 8.0F;
            fogend = 80.0F;
         }
         event.setNearPlaneDistance(fogstart);
         event.setFarPlaneDistance(fogend);
         // Forge applies the near and far distances set on this event only when it is cancelled.
         event.setCanceled(true);
      }
   }
}
