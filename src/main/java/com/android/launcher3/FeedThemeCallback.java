/*
 * Holds the FeedThemeHelper it was made with in a public final field, fixed at construction; the
 * class stores nothing else and does nothing else.
 */
package com.android.launcher3;

/**
 * The feed overlay's launcher callback that FeedThemeHelper adds to the launcher's callbacks; its
 * body is not in the code, so it only holds its helper.
 */
public final class FeedThemeCallback {
    public final FeedThemeHelper helper;

    public FeedThemeCallback(FeedThemeHelper helper) {
        this.helper = helper;
    }
}
