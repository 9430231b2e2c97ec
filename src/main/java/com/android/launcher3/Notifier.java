/*
 * Holds the listeners to notify, keyed by registration, with one lock meant to be held while the
 * map is read or changed.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The listeners of changed keys that ListenerNotifier tells, by their registration key, and the
 * lock that guards them.
 */
public final class Notifier {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * LinkedHashMap keeps listeners in registration order, so notifications go out in that order;
     * the map itself is not synchronized.
     */
    public final Map<Object, Listener> listeners = new LinkedHashMap<>();
}
