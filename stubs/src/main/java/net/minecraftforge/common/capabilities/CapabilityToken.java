// Stand-in for Forge's CapabilityToken, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (t instanceof ParameterizedType p ? p.getRawType() : t).getTypeName();
	}
}
