/*
 * Offers one shared instance, DEFAULT; the private constructor keeps it the only one.
 */
package com.android.launcher3;

/** The measure policy of a box without content (CacheRegistry.renderBlock): it takes the minimum size. */
public final class CacheFactory {
    public static final CacheFactory DEFAULT = new CacheFactory();

    private CacheFactory() {
    }
}
