package com.android.launcher3;

import android.graphics.Path;

/**
 * A PathShape backed by an android.graphics.Path.
 */
public final class AndroidPath implements PathShape {
    public final Path path;

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.path = path;
    }
}
