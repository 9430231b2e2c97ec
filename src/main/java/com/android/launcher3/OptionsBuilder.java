/*
 * Collects a fixed starting flag and a listener that can be set later, for building options.
 */
package com.android.launcher3;

/** Options built from a starting flag and a listener (JobFactory.createBuilder makes one with none). */
public final class OptionsBuilder {
    public final boolean enabled;
    /**
     * Null until setListener is called; each call replaces the previous listener.
     */
    public Object listener;

    public OptionsBuilder(boolean enabled) {
        this.enabled = enabled;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
