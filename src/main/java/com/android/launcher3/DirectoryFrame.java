/*
 * Hands out one file per nextFile call: the directory on the first call, then its children one by
 * one, and null once they run out.
 */
package com.android.launcher3;

import java.io.File;

/**
 * A directory's step of a top-down walk: the directory itself first, then its children; a
 * directory that cannot be listed gives only itself.
 */
public final class DirectoryFrame extends FileBackedResource {
    public final TreeOwner owner;
    public boolean rootReturned;
    public File[] files;
    public int index;

    public DirectoryFrame(TreeOwner owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File nextFile() {
        if (!this.rootReturned) {
            this.rootReturned = true;
            return this.file;
        }
        // Children are listed only on the second call, after the directory itself was returned.
        // listFiles gives null for a path it cannot list, and then the frame yields nothing more.
        if (this.files == null) {
            this.files = this.file.listFiles();
            if (this.files == null) {
                return null;
            }
        }
        if (this.index < this.files.length) {
            return this.files[this.index++];
        }
        return null;
    }
}
