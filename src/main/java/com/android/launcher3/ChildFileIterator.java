/*
 * Walks one directory without recursing: the first call lists its children, and each call then
 * returns the next child. After the children it returns the directory itself once, then null on
 * every later call. listFiles runs at most once per iterator; if it returns null, listFailed
 * blocks retries and only the directory is yielded.
 */
package com.android.launcher3;

import java.io.File;

public final class ChildFileIterator extends FileBackedResource {
    public int index;
    public boolean listFailed;
    public final TreeOwner owner;
    public File[] files;
    public boolean rootReturned;

    public ChildFileIterator(TreeOwner owner, File file) {
        super(file);
        this.owner = owner;
    }

    // Returns the children of the directory first, then the directory itself, then null.
    @Override
    public final File nextFile() {
        File file = this.file;
        TreeOwner owner = this.owner;
        // After a failed listing, files stays null, so listFailed is what keeps later calls from
        // retrying listFiles.
        if (!this.listFailed && this.files == null) {
            ((ErrorReporter) owner.reporter).getClass();
            this.files = file.listFiles();
            if (this.files == null) {
                ((ErrorReporter) owner.reporter).getClass();
                this.listFailed = true;
            }
        }
        File[] fileArr = this.files;
        if (fileArr != null) {
            int i = this.index;
            if (i < fileArr.length) {
                this.index = i + 1;
                return fileArr[i];
            }
        }
        if (this.rootReturned) {
            ((ErrorReporter) owner.reporter).getClass();
            return null;
        }
        this.rootReturned = true;
        return file;
    }
}
