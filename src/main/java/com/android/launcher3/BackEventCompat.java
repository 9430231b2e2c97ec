/*
 * Holds an immutable snapshot of a platform back-gesture event. The touch position, gesture
 * progress and swipe edge are each read once through PlatformCompatUtils in the constructor. Later
 * reads and toString therefore never go back to the BackEvent.
 */
package com.android.launcher3;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = PlatformCompatUtils.getTouchX(backEvent);
        this.touchY = PlatformCompatUtils.getTouchY(backEvent);
        this.progress = PlatformCompatUtils.getProgress(backEvent);
        this.swipeEdge = PlatformCompatUtils.getSwipeEdge(backEvent);
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final String toString() {
        return IntHashing.appendAndClose(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
