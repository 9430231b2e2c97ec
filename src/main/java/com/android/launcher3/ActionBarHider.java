/*
 * Runs the end-of-animation work for a DecorActionBar, chosen by mode: 0 finishes a hide and any
 * other value finishes a show. Both paths clear owner.currentShowAnimation, so the owner no longer
 * sees an animation in flight. The hide path also resets translations, hides the container and
 * ends its transition, fires any deferred action-mode destroy callback, and asks the overlay
 * layout to apply insets again.
 */
package com.android.launcher3;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarHider extends AnimatorListenerBase {
    /**
     * 0 selects the hide-finished branch; every other value selects the show-finished branch.
     */
    public final int mode;
    public final DecorActionBar target;

    public ActionBarHider(DecorActionBar actionBar, int mode) {
        this.mode = mode;
        target = actionBar;
    }

    @Override
    public final void run() {
        DecorActionBar owner = target;
        switch (mode) {
            case 0:
                {
                    // Hide animation finished
                    if (owner.contentAnimationsEnabled) {
                        final View contentView = owner.contentView;
                        if (contentView != null) {
                            // Translations are reset only when content animations are enabled and
                            // a content view exists, so the next show starts from rest.
                            contentView.setTranslationY(0.0f);
                            owner.containerView.setTranslationY(0.0f);
                        }
                    }
                    owner.containerView.setVisibility(View.GONE);
                    final ActionBarContainer container = owner.containerView;
                    container.setTransitioning(false);
                    container.setDescendantFocusability(262144);
                    owner.currentShowAnimation = null;
                    // The deferred callback and its action mode are cleared together after one
                    // call, so the destroy is reported once.
                    final ItemRef destroyCallback = owner.deferredModeDestroyCallback;
                    if (destroyCallback != null) {
                        destroyCallback.onActionModeDestroyed(owner.deferredDestroyActionMode);
                        owner.deferredDestroyActionMode = null;
                        owner.deferredModeDestroyCallback = null;
                    }
                    final ActionBarOverlayLayout overlayLayout = owner.overlayLayout;
                    if (overlayLayout != null) {
                        final WeakHashMap views = ViewCache.viewMap;
                        InsetsHelper.requestApplyInsets(overlayLayout);
                    }
                    return;
                }
            default:
                // Show animation finished
                owner.currentShowAnimation = null;
                owner.containerView.requestLayout();
                return;
        }
    }
}
