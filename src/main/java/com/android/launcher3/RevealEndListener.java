/*
 * Toggles a view's outline clipping around one animation. At start it installs the reveal's
 * outline provider and turns clipping on. At end it goes back to the background-based outline,
 * turns clipping off and reapplies the saved elevation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a reveal of a view: the view's outline clip goes on for the reveal and off after it, and
 * the elevation that it had before comes back.
 */
public final class RevealEndListener extends AnimatorListenerAdapter {
    public final RevealOutlineProvider provider;
    public final ElevatedView view;
    public final float elevation;

    public RevealEndListener(RevealOutlineProvider provider, ElevatedView view, float elevation) {
        this.provider = provider;
        this.view = view;
        this.elevation = elevation;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Going back to the background outline removes the reveal shape once the animation is
        // over.
        view.setOutlineProvider(android.view.ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(false);
        // The caller captures this value before the reveal; it is not read back from the view
        // here.
        view.setElevation(elevation);
    }
}
