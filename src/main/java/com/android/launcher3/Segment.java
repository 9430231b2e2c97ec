/*
 * Wraps a byte array and compares, hashes and prints it by content. The text form is decoded on
 * first request and cached, and toString and path both return that same cached string.
 */
package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Okio's ByteString as the app's copy of Okio names it: an immutable run of bytes (HPACK header
 * names and values, JSON option strings).
 */
public class Segment {
    public final byte[] data;
    private String utf8;

    /**
     * The array is kept, not copied, so changing it afterwards changes equals and hashCode, while
     * a string already cached keeps the old text.
     */
    public Segment(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** The bytes decoded as UTF-8, decoded once. */
    public String utf8() {
        String result = utf8;
        // The cache field is not volatile, so two threads may each decode and store a string; both
        // strings hold the same text.
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && Arrays.equals(data, ((Segment) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }

    /** The bytes as a path's text (PreferencesDataStoreSupplier's active files). */
    public String path() {
        return utf8();
    }
}
