/*
 * A static holder for the bound service's callback: whoever binds sets callback, and isAvailable
 * reports availability purely as a null check on it.
 */
package com.android.launcher3;

/**
 * The client of the icon pack service that StateNotifier hands the icon pack's bundle to and
 * reads it from: its callback, null while no service is bound.
 */
public final class IconPackClient {
    /** The bound service's callback, or null. */
    public static IconPackCallback callback;

    private IconPackClient() {
    }

    /** True while a service is bound. */
    public static boolean isAvailable() {
        return callback != null;
    }
}
