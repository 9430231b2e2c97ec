/*
 * Two constants, one per platform magnifier generation, in ordinal order LEGACY then MODERN.
 */
package com.android.launcher3;

/** The platform magnifier a MagnifierElement uses: API 28's (LEGACY) or the later one (MODERN). */
public enum MagnifierImpl {
    LEGACY,
    MODERN
}
