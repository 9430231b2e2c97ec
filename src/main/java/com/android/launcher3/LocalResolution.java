/*
 * The lambda returns the same ResolutionHolder.DEFAULT object every time it runs, and the class
 * itself cannot be instantiated.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the typography; {@link ResolutionHolder#DEFAULT} unless provided. */
public final class LocalResolution {
    public static final KeyBase localResolution = new KeyBase((Function0) () -> ResolutionHolder.DEFAULT);

    private LocalResolution() {
    }
}
