/*
 * A plain mutable record of one preview load. cancelled is volatile, so a cancel set on one thread
 * is seen by the loading thread.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * The load of one widget preview: its cache, its component key and size, the versions it is
 * stored with ({version, lastUpdated}), and the bitmap once stored (DispatchTask 10).
 */
public class PreviewLoadTask {
    public Merger cache;
    public ComponentKeyWithExtra key;
    /**
     * Two entries, version first, then lastUpdated.
     */
    public long[] versions;
    public Bitmap bitmap;
    public volatile boolean cancelled;

    public boolean isCancelled() {
        return this.cancelled;
    }
}
