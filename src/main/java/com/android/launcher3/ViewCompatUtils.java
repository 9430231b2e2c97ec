/*
 * Static View helpers. Tint, elevation, Z, nested-scroll and transition-name calls go straight to
 * the platform View methods. Inset listeners are tracked through view tags:
 * setOnApplyInsetsListener installs a wrapper unless the compat-dispatch tag is set, and otherwise
 * falls back to the listener kept under the animation-callback tag, which dispatchApplyInsets also
 * calls. getRootWindowInsets rebuilds root insets from AttachInfo through reflection and returns
 * null whenever any step fails.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import projekt.launcher.R;

public abstract class ViewCompatUtils {
    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener gives a null wrapper, which clears the stored tag below and restores the
        // tagged fallback listener.
        InsetsListenerWrapper wrapper = listener != null ? new InsetsListenerWrapper(view, listener) : null;
        // Below API 30 the wrapper is also kept under a tag, and a null wrapper clears an earlier
        // one.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // When the compat-dispatch tag is present, the view's platform listener stays untouched
        // and only the tag above may change.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // Removing the listener reinstalls whatever is stored under the animation-callback
            // tag, or null if that tag is empty.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    // Reads the root view's insets from its AttachInfo through reflection.
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        Rect rect;
        Rect rect2;
        // Null is returned when the reflection fields are unavailable or the view is not attached
        // to a window.
        if (AttachInfoReflection.available && view.isAttachedToWindow()) {
            View rootView = view.getRootView();
            try {
                Object obj = AttachInfoReflection.attachInfoField.get(rootView);
                // Null is also returned if AttachInfo or either inset rectangle is missing.
                if (obj != null && (rect = (Rect) AttachInfoReflection.stableInsetsField.get(obj)) != null && (rect2 = (Rect) AttachInfoReflection.contentInsetsField.get(obj)) != null) {
                    // androidx's builder picks its API 34 / 30 / 29 / legacy implementation itself.
                    WindowInsetsCompat.Builder builder;
                    if (Build.VERSION.SDK_INT >= 34) {
                        builder = new WindowInsetsCompat.Builder();
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        builder = new WindowInsetsCompat.Builder();
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        builder = new WindowInsetsCompat.Builder();
                    } else {
                        builder = new WindowInsetsCompat.Builder();
                    }
                    // Stable insets come from the stable rect and system window insets from the
                    // content rect, each copied edge by edge.
                    builder.setStableInsets(Insets.of(rect.left, rect.top, rect.right, rect.bottom));
                    builder.setSystemWindowInsets(Insets.of(rect2.left, rect2.top, rect2.right, rect2.bottom));
                    WindowInsetsCompat insets = builder.build();
                    // The root insets and root view bounds are attached by toWindowInsetsCompat
                    // (androidx keeps their setters package-private).
                    View rootView2 = view.getRootView();
                    insets = WindowInsetsCompat.toWindowInsetsCompat(insets.toWindowInsets(), rootView2);
                    return insets;
                }
                return null;
            } catch (IllegalAccessException e) {
                Log.w("WindowInsetsCompat", "Failed to get insets from AttachInfo. " + e.getMessage(), e);
                return null;
            }
        }
        return null;
    }

    /**
     * This and the tint, elevation, nested-scroll and transition-name helpers below delegate
     * directly to the matching View methods.
     */
    public static PorterDuff.Mode getTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void stopNestedScrolling(View view) {
        view.stopNestedScroll();
    }

    public static ColorStateList getTintList(View view) {
        return view.getBackgroundTintList();
    }

    /**
     * Returns the insets left for children, and rect receives the part this view consumes. When
     * there are no platform insets, the rect is emptied and the input is returned unchanged.
     */
    public static WindowInsetsCompat computeSystemInsets(View view, WindowInsetsCompat insetsCompat, Rect rect) {
        WindowInsets windowInsets = insetsCompat.toWindowInsets();
        WindowInsetsCompat forView;
        if (windowInsets != null) {
            forView = WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, rect), view);
            return forView;
        }
        rect.setEmpty();
        return insetsCompat;
    }

    public static void setTintList(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static boolean isNestedScrollEnabled(View view) {
        return view.isNestedScrollingEnabled();
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static void setElevation(View view, float f) {
        view.setElevation(f);
    }

    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // The listener stored under the animation-callback tag, if there is one, receives the
        // insets; if the tag is empty nothing happens.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * View.getZ is elevation plus translationZ.
     */
    public static float getZ(View view) {
        return view.getZ();
    }
}
