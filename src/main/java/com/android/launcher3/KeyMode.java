/*
 * Wraps a path's bytes (a Segment) and gives them out as UTF-8 text, as a File, or as the last
 * segment. Equality and the hash code come from the Segment alone, so two instances are equal
 * exactly when their bytes are.
 */
package com.android.launcher3;

import java.io.File;

/**
 * The app's copy of Okio's Path: a file-system path kept as its bytes (reader, the app's Okio
 * ByteString), as the zip and resource file systems name their entries.
 */
public final class KeyMode {
    /** The platform's directory separator ("/" on Android). */
    public static final String SEPARATOR = File.separator;

    /** Read before a file's path is made (PreferencesDataStoreSupplier's default kind): the separator. */
    public static final String DEFAULT_NAME = SEPARATOR;

    public final Segment reader;

    public KeyMode(Segment reader) {
        this.reader = reader;
    }

    /** The last segment of the path: what follows the last separator, or the whole path. */
    public String getName() {
        String path = reader.utf8();
        // Takes whichever of the last '/' or the last '\' comes later, so both separators split:
        // "a/b\c.txt" gives "c.txt", while "top" has neither, gets -1 and returns "top" whole.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return slash == -1 ? path : path.substring(slash + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyMode && ((KeyMode) other).reader.equals(reader);
    }

    @Override
    public int hashCode() {
        return reader.hashCode();
    }

    @Override
    public String toString() {
        return reader.utf8();
    }

    /** The file at this path (an image source's file, BitmapDecoder). */
    public File getUri() {
        // The bytes are decoded to text again on each call, and the File is built from that text.
        return new File(reader.utf8());
    }
}
