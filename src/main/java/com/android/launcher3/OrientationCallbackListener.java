/*
 * Runs the same callback on every orientation event the listener receives, and ignores the angle,
 * so callers only learn that the orientation changed.
 */
package com.android.launcher3;

import android.view.OrientationEventListener;

public final class OrientationCallbackListener extends OrientationEventListener {
    public final Runnable callback;

    public OrientationCallbackListener(LauncherContext context, Runnable callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        callback.run();
    }
}
