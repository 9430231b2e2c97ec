/*
 * Hooks into an animator so that its view becomes visible on the first frame.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Makes its view visible as the animation that fades it in starts. */
public final class ShowViewListener extends AnimatorListenerAdapter {
    private final View view;

    public ShowViewListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Without this, the fade would run on a view that stays hidden; setting visibility at the
        // start rather than the end lets the whole fade be seen.
        view.setVisibility(View.VISIBLE);
    }
}
