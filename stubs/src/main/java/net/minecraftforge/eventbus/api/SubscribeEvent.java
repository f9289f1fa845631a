// Stand-in for Forge's @SubscribeEvent, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
