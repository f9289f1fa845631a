// Stand-in for GeckoLib's AnimatableManager, written here because the host cannot be had; only the members the mod calls, plus the controllers it keeps.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimatableManager {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	/** One render pass: every controller asks its handler what to play. */
	public void process(Map<DataTicket<?>, Object> data) {
		for (AnimationController<?> controller : controllers.values())
			controller.process(data);
	}

	public static class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers;

		ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(AnimationController<?>... added) {
			for (AnimationController<?> controller : added)
				controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
