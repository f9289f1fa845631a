// Stand-in for GeckoLib's PlayState, written here because the host cannot be had; only the members the mod calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
