/*
 * Holds two statics: a composition local key whose default is null, and a public nullable flag
 * that stays null until code elsewhere sets it. The private constructor leaves these statics as
 * the only members in use.
 */
package com.android.launcher3;

/**
 * Background text measurement (Compose's LocalBackgroundTextMeasurementExecutor): the executor
 * that texts may be measured on ahead of layout (none unless a host provides one), and whether
 * the device has the cores for it (computed on first use).
 */
public final class TextPrefetch {
    /** The Executor to measure text on; null (the default) measures nothing ahead. */
    public static final KeyBase LOCAL_EXECUTOR = new KeyBase(null);

    /** Whether the device has at least four cores; null until first computed. */
    public static Boolean multiCoreEnabled;

    private TextPrefetch() {
    }
}
