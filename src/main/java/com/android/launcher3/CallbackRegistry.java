/*
 * Keeps the lock and the watcher map as static fields, so every instance shares them; the
 * LinkedHashMap is not thread-safe on its own.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network callback that several constraint watchers share: callbacks maps each watcher to its
 * listener, and the shared callback is unregistered once the map is empty (under lock).
 */
public class CallbackRegistry extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
}
