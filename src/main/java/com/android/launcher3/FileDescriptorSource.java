/*
 * A Callable that returns the same descriptor on every call; kind is stored, but call does not
 * read it. FileSources passes it to ImageDecoder.createSource.
 */
package com.android.launcher3;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/** Hands an open file descriptor to ImageDecoder when it reads the source (BitmapDecoder kind 2). */
public final class FileDescriptorSource implements Callable<AssetFileDescriptor> {
    public final int kind;
    public final AssetFileDescriptor descriptor;

    public FileDescriptorSource(int kind, AssetFileDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        // Returns the held descriptor object as it is.
        return descriptor;
    }
}
