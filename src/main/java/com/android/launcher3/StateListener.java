package com.android.launcher3;

import kotlin.Function;

/**
 * Marker interface adding no members to ItemSource.
 */
public interface StateListener extends Function {

    /** Told that the active state changed; does nothing by default. */
    default void onActiveChanged(boolean active) {
    }
}
