/*
 * A single static bridge that passes the FileDescriptorSource, a Callable of a descriptor, to
 * ImageDecoder.createSource, which needs API 29.
 */
package com.android.launcher3;

import android.graphics.ImageDecoder;

/** ImageDecoder sources over file descriptors (API 29). */
public final class FileSources {
    private FileSources() {
    }

    public static ImageDecoder.Source fromFileDescriptor(FileDescriptorSource source) {
        return ImageDecoder.createSource(source);
    }
}
