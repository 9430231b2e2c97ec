/*
 * Keeps the AssetFileDescriptor given at construction, as an IconChooserKt subtype; this class
 * neither opens nor closes it.
 */
package com.android.launcher3;

import android.content.res.AssetFileDescriptor;

/** An image read from an open file descriptor. */
public final class FileDescriptorResource extends IconChooserKt {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorResource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
