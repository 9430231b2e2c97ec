/*
 * Reacts to launcher state changes by retargeting the dock and search bar animators and by
 * updating launcher state through IntHashing unless a reload is pending. At the start of a change
 * the dock animation is stopped and, outside the normal state, the search bar animates toward 0.
 * At the end the search bar is stopped and the dock animates toward 1. Either lazy animator may be
 * null and is then skipped. The launcher's pendingReload flag is recomputed in both callbacks, and
 * the other callbacks do nothing.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

public final class LauncherStateTransitionListener implements TransitionCallbacks {
    public final ProjektLauncher launcher;

    public LauncherStateTransitionListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onStateChangeStart() {
        // The dock animator gets a target of 1 from the current progress, but this callback only
        // cancels it and never starts it.
        ValueAnimator dockViewAnimator = (ValueAnimator) this.launcher.lazyDockView.getValue();
        if (dockViewAnimator != null) {
            AnimationHelper helper = AnimationHelper.of(this.launcher);
            dockViewAnimator.setFloatValues(helper.getStartProgress(), 1.0f);
        }
        if (dockViewAnimator != null) {
            dockViewAnimator.cancel();
        }
        // Only a state other than normal animates the search bar toward 0; cancelling before start
        // makes it restart from the freshly set start progress.
        if (FeatureFlags3.searchBarAnimationEnabled
                && !ObjectUtils.equal((LauncherState) this.launcher.stateManager.state, LauncherState.NORMAL)) {
            ValueAnimator valueAnimator = null;
            ValueAnimator searchBarAnimator = (ValueAnimator) this.launcher.lazySearchBar.getValue();
            if (searchBarAnimator != null) {
                AnimationHelper helper = AnimationHelper.of(this.launcher);
                searchBarAnimator.setFloatValues(helper.getStartProgress(), 0.0f);
                valueAnimator = searchBarAnimator;
            }
            if (valueAnimator != null) {
                valueAnimator.cancel();
                valueAnimator.start();
            }
        }
        // Tests the flag left by the previous callback before it is recomputed below, so the
        // update runs only when no reload was pending on entry.
        if (!this.launcher.pendingReload) {
            IntHashing.updateState(this.launcher, true, this.launcher.newIntentReceived, 2);
        }
        this.launcher.pendingReload = FeatureFlags3.shouldReload(this.launcher);
    }

    @Override
    public final void onTransitionEnd() {
    }

    @Override
    public final void onStateChangeEnd() {
        // Cleared here because the intent flag is only passed to the update made at the start of a
        // change.
        launcher.newIntentReceived = false;

        if (FeatureFlags3.searchBarAnimationEnabled) {
            ValueAnimator valueAnimator = null;
            ValueAnimator searchBarAnimator = (ValueAnimator) this.launcher.lazySearchBar.getValue();
            if (searchBarAnimator != null) {
                AnimationHelper helper = AnimationHelper.of(this.launcher);
                searchBarAnimator.setFloatValues(helper.getStartProgress(), 0.0f);
            }
            // The search bar is retargeted and cancelled but not restarted, while the dock below
            // is restarted toward 1.
            if (searchBarAnimator != null) {
                searchBarAnimator.cancel();
            }
            ValueAnimator dockViewAnimator = (ValueAnimator) this.launcher.lazyDockView.getValue();
            if (dockViewAnimator != null) {
                AnimationHelper helper = AnimationHelper.of(this.launcher);
                dockViewAnimator.setFloatValues(helper.getStartProgress(), 1.0f);
                valueAnimator = dockViewAnimator;
            }
            if (valueAnimator != null) {
                valueAnimator.cancel();
                valueAnimator.start();
            }
        }
        // Unlike the start callback, the flag is recomputed before the check, so this update
        // follows the current reload decision.
        this.launcher.pendingReload = FeatureFlags3.shouldReload(this.launcher);
        if (!this.launcher.pendingReload) {
            IntHashing.updateState(this.launcher, false, false, 6);
        }
    }

    @Override
    public final void onTransitionCancelled() { }

    @Override
    public final void onStart() {

    }

}
