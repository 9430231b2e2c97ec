/*
 * Holds one CountingMap for all users, so a change made through it is seen everywhere.
 */
package com.android.launcher3;

/** The shared empty CountingMap. */
public final class CounterHolder {
    public static final CountingMap shared = new CountingMap();

    private CounterHolder() {
    }
}
