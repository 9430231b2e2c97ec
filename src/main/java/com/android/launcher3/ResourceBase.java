/*
 * Makes a walk step report the next file its subclass yields as its file. getFile forwards to
 * nextFile, so the file given to the constructor is never what getFile returns.
 */
package com.android.launcher3;

import java.io.File;

/** One step of a walk over a file tree: the file it stands at and the next file it gives. */
public abstract class ResourceBase extends WalkFrame {
    public ResourceBase(File file) {
        super(file);
    }

    /** The next file of this step, or null when it has no more. */
    public abstract File nextFile();

    @Override
    public File getFile() {
        return nextFile();
    }
}
