/*
 * A Sequence that can be walked again. Each iterator call builds a fresh FileTreeIterator over
 * this source, so every walk starts over from file, in the order that mode selects.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A walk over the file tree under a file (Kotlin's File.walk): mode 1 gives each directory
 * before its children, mode 2 after them.
 */
public final class FileSource implements Sequence {
    public final File file;
    public final int mode;

    public FileSource(File file, int mode) {
        this.file = file;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
