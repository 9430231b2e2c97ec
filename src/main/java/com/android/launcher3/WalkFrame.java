/*
 * Base for one walk step. The file given at construction is fixed, and each subclass decides in
 * getFile which file it hands out next.
 */
package com.android.launcher3;

import java.io.File;

/**
 * One step of a walk over a file tree (Kotlin's file tree walk state), as FileTreeIterator keeps
 * them on its stack: the file it stands at and the next file it gives, or null when it has none.
 * {@link ResourceBase} and {@link FileHolder} are its kinds.
 */
public abstract class WalkFrame {
    public final File file;

    public WalkFrame(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
