package com.android.launcher3;

/**
 * Made once when SharedConstants first initializes; it holds nothing.
 */
public final class DefaultsInitializer {
}
