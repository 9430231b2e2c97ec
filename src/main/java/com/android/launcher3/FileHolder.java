/*
 * Routes WalkFrame's getFile through takeFile, so each subclass decides whether the file is still
 * handed out.
 */
package com.android.launcher3;

import java.io.File;

/**
 * Holds one file and hands it out (OneShotFile).
 */
public abstract class FileHolder extends WalkFrame {
    public FileHolder(File file) {
        super(file);
    }

    /** The held file, or null once it may not be handed out any more. */
    public abstract File takeFile();

    @Override
    public File getFile() {
        // May return null, because takeFile may.
        return takeFile();
    }
}
