/*
 * Passes window insets changes to an InsetsAnimationCallback through a view's insets listener,
 * reporting only when the insets differ from the last ones seen.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * Before API 30 there is no insets animation: this listener hands each new set of window insets
 * to the InsetsAnimationCallback as a finished step (no running animations), then lets the view
 * apply them as usual.
 */
public final class CompatListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;
    public WindowInsets lastInsets;

    public CompatListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // lastInsets starts null, so the first insets always count, and repeats of equal insets
        // report nothing.
        if (!insets.equals(this.lastInsets)) {
            this.lastInsets = insets;
            this.callback.onProgress(insets, Collections.emptyList());
        }
        // The view's own handling still runs for every dispatch, whether reported or not.
        return v.onApplyWindowInsets(insets);
    }
}
