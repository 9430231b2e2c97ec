/*
 * A single-method interface; each implementation decides what invalidating means for its layer.
 */
package com.android.launcher3;

/** The layer a coordinator draws into (RequestHolder2.drawLayer); invalidate redraws it. */
public interface DrawLayer {
    void invalidate();
}
