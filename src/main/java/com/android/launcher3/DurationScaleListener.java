/*
 * Copies each system change to the animator duration scale into the AnimatorSettingsState held by
 * the given ItemRef's settings.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ItemRef itemRef;

    public DurationScaleListener(ItemRef itemRef) {
        this.itemRef = itemRef;
    }

    @Override
    public final void onChanged(float scale) {
        ((AnimatorSettingsState) this.itemRef.settings).durationScale = scale;
    }
}
