// Stand-in for GeckoLib's AnimationController, written here because the host cannot be had; only the members the mod calls, plus what it plays.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private boolean playing;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	/** An equal animation keeps the one already playing. */
	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentAnimation))
			currentAnimation = animation;
	}

	public String getName() {
		return name;
	}

	/** False after the handler returned STOP. */

	void process(Map<DataTicket<?>, Object> data) {
		playing = handler.handle(new AnimationState<>(this, data)) == PlayState.CONTINUE && currentAnimation != null;
	}
}
