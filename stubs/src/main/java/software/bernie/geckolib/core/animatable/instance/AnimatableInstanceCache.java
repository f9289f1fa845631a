// Stand-in for GeckoLib's AnimatableInstanceCache, written here because the host cannot be had; only the members the mod calls, plus the manager it keeps.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** Made on first use, when the animatable is fully built: its controllers are registered once. */
	public AnimatableManager getManager() {
		if (manager == null)
			manager = new AnimatableManager(animatable);
		return manager;
	}
}
