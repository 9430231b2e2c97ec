/*
 * Carries a single View in a final field, so the view can be passed along as one object.
 */
package com.android.launcher3;

import android.view.View;

/** The view that TaggedRunnable kind 26 hands to ShortcutConfig.install. */
public class ShortcutHolder {
    public final View view;

    public ShortcutHolder(View view) {
        this.view = view;
    }
}
