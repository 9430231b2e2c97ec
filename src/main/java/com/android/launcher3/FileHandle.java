/*
 * Plain shared state. The lock, the file and the ownership flag are fixed at construction, while
 * openCount is changed by the code that uses the handle.
 */
package com.android.launcher3;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An open file that several byte sources read from at their own positions (the app's copy of
 * Okio's FileHandle over a RandomAccessFile): openCount counts the sources still open, and the
 * last of them closes the file when the handle owns it (mustCloseFile). Reads lock on the handle.
 */
public final class FileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public final boolean mustCloseFile;
    /**
     * Starts at 0, Java's default for an int field, because the constructor does not set it.
     */
    public int openCount;

    public FileHandle(RandomAccessFile file, boolean mustCloseFile) {
        this.file = file;
        this.mustCloseFile = mustCloseFile;
    }
}
