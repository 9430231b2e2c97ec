/*
 * Holds a single ClipData as a clipboard entry.
 */
package com.android.launcher3;

import android.content.ClipData;

/** A clipboard entry: its clip data. */
public final class ClipEntryHolder {
    public final ClipData clipData;

    public ClipEntryHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
