/*
 * Exposes one shared instance of a class that carries no state.
 */
package com.android.launcher3;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
