// Stand-in for GeckoLib's RawAnimation, written here because the host cannot be had; only the members the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private record Stage(String name, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(new Stage(name, false));
		return this;
	}

	public RawAnimation thenLoop(String name) {
		stages.add(new Stage(name, true));
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && raw.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	/** The animation names in order, e.g. "animation.model.open". */
	@Override
	public String toString() {
		return String.join(", ", stages.stream().map(Stage::name).toList());
	}
}
