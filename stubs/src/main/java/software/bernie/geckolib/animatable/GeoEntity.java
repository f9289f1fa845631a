// Stand-in for GeckoLib's GeoEntity, written here because the host cannot be had; only the members the mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
