// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Plain event bus: listeners are called in registration order.
public class EventBus implements IEventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType; // type argument of a RegistryEvent.Register parameter, else null

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			this.genericType = param instanceof ParameterizedType ? rawClass(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		if (type instanceof ParameterizedType)
			return rawClass(((ParameterizedType) type).getRawType());
		return null;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			listeners.add(new Listener(isClass ? null : target, m));
		}
	}

	@Override
	public boolean post(Event event) {
		Class<?> registryType = event instanceof RegistryEvent.Register ? ((RegistryEvent.Register<?>) event).getGenericType() : null;
		// Listeners run in registration order, whereas Forge's bus orders them by EventPriority
		// first.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (registryType != null && l.genericType != null && l.genericType != registryType)
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// This always returns false, while Forge's post returns whether a cancelable event was
		// cancelled.
		return false;
	}
}
