// Stand-in for GeckoLib's GeoBlockEntity, written here because the host cannot be had; only the members the mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
