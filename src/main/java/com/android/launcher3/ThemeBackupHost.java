/*
 * Holds a context and a settable value. provideValue returns whatever was last assigned to value,
 * or null before any assignment.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The image request of a backup's preview (coil's ImageRequest builder): its data, the preview
 * bitmap, set as value; provideValue() gives the request that ComposerSetter.showImage shows.
 */
public class ThemeBackupHost {
    public final Context context;
    public Object value;

    public ThemeBackupHost(Context context) {
        this.context = context;
    }

    public Object provideValue() {
        return value;
    }
}
