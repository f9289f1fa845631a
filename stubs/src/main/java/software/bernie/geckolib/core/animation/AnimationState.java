// Stand-in for GeckoLib's AnimationState, written here because the host cannot be had; only the members the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;
	private final Map<DataTicket<?>, Object> data;

	public AnimationState(AnimationController<T> controller, Map<DataTicket<?>, Object> data) {
		this.controller = controller;
		this.data = data;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
