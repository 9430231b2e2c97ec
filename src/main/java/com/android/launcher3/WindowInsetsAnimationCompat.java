/*
 * Chooses per SDK level how window insets animations run. From API 30 it wraps the platform
 * animation and registers a platform listener; below that it uses a legacy implementation and
 * dispatches callbacks through a listener stored in a view tag.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import projekt.launcher.R;

public final class WindowInsetsAnimationCompat {

    public WindowInsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(ApiWrappers.newWindowInsetsAnimation(types, interpolator, durationMillis));
        } else {
            this.impl = new LegacyImpl(types, interpolator, durationMillis);
        }
    }

    public static void setWindowInsetsCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform listener.
            ApiWrappers.setInsetsAnimationListener(view, callback != null ? new InsetsAnimationListener(callback) : null);
            return;
        }
        // Reading the shared interpolator loads the legacy implementation
        PathInterpolator interpolator = LegacyImpl.sharedInterpolator;
        CompatListener listener = callback != null ? new CompatListener(view, callback) : null;
        // The tag keeps the listener even when another path owns the view's apply-insets listener.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // The listener is installed only when neither tag is set, so a listener recorded under
        // those tags is not replaced.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
