package com.android.launcher3;

import java.io.File;

/**
 * Base for resources backed by a file.
 */
public abstract class FileBackedResource extends ResourceBase {
    /**
     * The source file is handed to the base class unchanged.
     */
    public FileBackedResource(File source) {
        super(source);
    }
}
