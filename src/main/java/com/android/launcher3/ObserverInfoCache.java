/*
 * Finds by reflection the methods of an observer class that are marked with OnLifecycleEvent. It
 * groups them by the event each mark names and keeps the result per class in a shared map.
 * hasCallbackMethods only answers yes or no. createInfo builds the ObserverInfo whose lists
 * invokeCallbacks later runs.
 */
package com.android.launcher3;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The callback methods of lifecycle observer classes (methods marked OnLifecycleEvent), found
 * once per class.
 */
public final class ObserverInfoCache {
    /** The shared cache. */
    public static final ObserverInfoCache sInstance = new ObserverInfoCache();

    /** The ObserverInfo of each class already looked at. */
    public final HashMap callbackMap = new HashMap();

    /** Whether the class declares a method marked OnLifecycleEvent. */
    public boolean hasCallbackMethods(Class klass) {
        // Looks only at methods the class itself declares; inherited methods are not checked.
        for (Method method : klass.getDeclaredMethods()) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                // Stops at the first marked method found.
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the marked methods of the class (or the given methods, when not null) and keeps them
     * under the class.
     */
    public ObserverInfo createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        // A caller that already holds the declared methods can pass them, so they are not read
        // again.
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            // Makes private and package-private callbacks callable later by invokeCallbacks.
            method.setAccessible(true);
            // Methods marked for the same event share one list, in the order the array gives them.
            List list = (List) handlers.get(annotation.value());
            if (list == null) {
                list = new ArrayList();
                handlers.put(annotation.value(), list);
            }
            list.add(method);
        }
        ObserverInfo info = new ObserverInfo(handlers);
        // Each call builds anew and replaces any info already stored for the class.
        callbackMap.put(klass, info);
        return info;
    }
}
