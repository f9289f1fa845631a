/*
 * Registers one menu type through IForgeMenuType.create, so UIOfRoboRiperMenu's constructor
 * receives a window id, the player inventory and an extra network buffer the server can fill.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.world.inventory.UIOfRoboRiperMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyberCraftRemakeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cyber_craft_remake");
	public static final RegistryObject<MenuType<UIOfRoboRiperMenu>> UI_OF_ROBO_RIPER = REGISTRY.register("ui_of_robo_riper", () -> IForgeMenuType.create(UIOfRoboRiperMenu::new));
}
