/*
 * Carries the key a theme store is asked with; any object, null included, is accepted.
 */
package com.android.launcher3;

/** A request for a theme, by the key that the store answers. */
public final class ThemeRequest {
    public final Object key;

    public ThemeRequest(Object key) {
        this.key = key;
    }
}
