/*
 * A static-only class whose single hook receives launch options and leaves them unchanged.
 */
package com.android.launcher3;

import android.app.ActivityOptions;

/**
 * A hook for an app launch's options before they are used (ActionTask kind 2). Nothing that this
 * code keeps says what it adds to them, so the options go on as they are.
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /**
     * The body is empty, so null options pass without error.
     */
    public static void recordOptions(ActivityOptions options) {
    }
}
