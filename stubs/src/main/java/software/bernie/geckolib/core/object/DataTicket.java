// Stand-in for GeckoLib's DataTicket, written here because the host cannot be had; only the members the mod calls.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;

	public DataTicket(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
