package com.android.launcher3;

/**
 * What makes a composition local's default value, as CompositionLocalDefaults implements it
 * (that file imports it under the name DefaultFactory, a class here).
 */
public interface LocalDefaultFactory {
    Object createDefault();
}
