/*
 * One no-argument call that yields a local's default as a plain Object.
 */
package com.android.launcher3;

/**
 * What makes a composition local's default value, as CompositionLocalDefaults implements it.
 */
public interface LocalDefaultFactory {
    Object createDefault();
}
