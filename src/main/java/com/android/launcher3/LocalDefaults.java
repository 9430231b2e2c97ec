/*
 * Holds one shared static ContinuationWrapper built with ColorScheme.DEFAULT and false.
 */
package com.android.launcher3;

public abstract class LocalDefaults {
    public static final ContinuationWrapper providerKey = new ContinuationWrapper(-1131826196, ColorScheme.DEFAULT, false);
}
