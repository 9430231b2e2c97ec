package com.android.launcher3;

/**
 * The window properties of a settings dialog (Compose's DialogProperties, as the licence dialog
 * passes them: a defaults mask and whether the platform's default width is used). The compose
 * stand-in draws dialogs in place and reads neither.
 */
public final class RetryPolicy2 {
    public final int defaults;
    public final boolean usePlatformDefaultWidth;

    public RetryPolicy2(int defaults, boolean usePlatformDefaultWidth) {
        this.defaults = defaults;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
