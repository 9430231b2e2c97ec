/*
 * Wraps a path string unchanged; toString returns exactly the text the path was built with.
 */
package com.android.launcher3;

/** A file path as its UTF-8 text (Okio's Path); a normalized path has no "." or ".." segments. */
public final class FilePath {
    /**
     * The platform's separator, read from java.io.File when the class loads.
     */
    public static final String SEPARATOR = java.io.File.separator;

    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
