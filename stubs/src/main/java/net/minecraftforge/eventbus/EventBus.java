// Stand-in for Forge's EventBus, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
					m.setAccessible(true);
					listeners.add(new Listener(m.getParameterTypes()[0], statics ? null : target, m));
				}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			// A canceled event skips all later listeners here, and listeners run in registration
			// order; Forge sorts them by priority and still calls those marked receiveCanceled.
			if (!l.type.isInstance(event) || event.isCanceled())
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
