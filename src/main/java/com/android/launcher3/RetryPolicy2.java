/*
 * Holds a defaults bit mask and a platform-width flag, both fixed at construction and read through
 * public fields.
 */
package com.android.launcher3;

/**
 * A dialog's properties (Compose's DialogProperties, as ComposableLambdas.dialog and the alert
 * dialogs are handed them): the Kotlin defaults mask of the leading flags (dismiss on back, on a
 * click outside) and whether the dialog takes the platform's default width. The compose stand-in
 * draws a dialog in place, so none of them changes what it shows.
 */
public final class RetryPolicy2 {
    /**
     * A bit mask of the leading flags left at their default values; it is kept as passed, and no
     * bit is checked here.
     */
    public final int defaults;
    public final boolean usePlatformDefaultWidth;

    public RetryPolicy2(int defaults, boolean usePlatformDefaultWidth) {
        this.defaults = defaults;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
