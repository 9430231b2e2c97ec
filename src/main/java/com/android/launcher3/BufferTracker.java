/*
 * Holds the ByteBuffer an image decode reads from and adds no behaviour.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

/** The byte buffer an image's bytes are read from (BitmapTask kind 2). */
public final class BufferTracker {
    public final ByteBuffer buffer;

    public BufferTracker(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
