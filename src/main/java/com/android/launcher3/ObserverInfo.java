/*
 * Holds one observer class's callback methods grouped by lifecycle event, and calls one event's
 * group reflectively on an observer instance. ObserverInfoCache builds the map, and
 * invokeCallbacks is handed one event's list from it.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * The callback methods of one observer class, by the lifecycle event they are marked for
 * (ObserverInfoCache).
 */
public final class ObserverInfo {
    /** For each event, the observer's methods marked for it. */
    public final HashMap eventToHandlers;

    public ObserverInfo(HashMap eventToHandlers) {
        // The map is kept as given; its keys are events and its values are lists of Method.
        this.eventToHandlers = eventToHandlers;
    }

    /**
     * Calls each method on the target; a method may take no argument, the owner, or the owner and
     * the event.
     */
    public static void invokeCallbacks(List handlers, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (handlers == null) {
            // An event with no marked methods has no list, so nothing runs.
            return;
        }
        // Walks from the end, so the method added last to the list runs first.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                // Arguments are chosen by parameter count: none, the owner alone, or, for two or
                // more parameters, the owner and the event.
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // Passes on the callback's own exception as the cause rather than the reflective
                // wrapper; a failing method stops the walk, so methods earlier in the list do not
                // run.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                // An access failure is rethrown unchecked and likewise ends the walk.
                throw new RuntimeException(e);
            }
        }
    }
}
