/*
 * A plain immutable holder. The constructor stores the three values exactly as given, and every
 * field is public and final, so readers take them directly. metadata may be null.
 */
package com.android.launcher3;

/**
 * The bytes of an image to decode (BitmapTask): the source read from, the file store of the load,
 * and what the source was made from (a {@link BufferTracker}, or null).
 */
public final class FetchTask {
    public final Object source;
    public final Object fileSystem;
    public final BufferTracker metadata;

    public FetchTask(Object source, Object fileSystem, BufferTracker metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
