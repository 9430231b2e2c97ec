/*
 * A one-method read interface; what get returns for an absent or null key is up to the
 * implementation.
 */
package com.android.launcher3;

/**
 * A table read by key (SwitchingLambda kind 1 looks up a holder's key in it).
 */
public interface Lookup {
    Object get(Object key);
}
