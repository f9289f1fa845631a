// Stand-in for Forge's ViewportEvent, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	private final Camera camera;

	protected ViewportEvent(Camera camera) {
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	/** Cancelled = the handler's distances are used. */
	@Cancelable
	public static class RenderFog extends ViewportEvent {
		private float nearPlaneDistance, farPlaneDistance;

		public RenderFog(Camera camera, float nearPlaneDistance, float farPlaneDistance) {
			super(camera);
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
		}

		public float getNearPlaneDistance() {
			return nearPlaneDistance;
		}

		public float getFarPlaneDistance() {
			return farPlaneDistance;
		}

		public void setNearPlaneDistance(float distance) {
			nearPlaneDistance = distance;
		}

		public void setFarPlaneDistance(float distance) {
			farPlaneDistance = distance;
		}
	}
}
