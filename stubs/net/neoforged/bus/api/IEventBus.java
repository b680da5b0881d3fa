// Stand-in for NeoForge.
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.Consumer;

/**
 * A class in this stub, whereas NeoForge's IEventBus is an interface.
 */
public class IEventBus {
    private List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
    public <T> T post(T event) { listeners.forEach(listener -> listener.accept(event)); return event; }

    public void register(Class<?> subscriber) {
        for (var method : subscriber.getDeclaredMethods()) {
            method.setAccessible(true);
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(method.getParameterTypes()[0], event -> {
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            });
        }
    }
}
