package com.android.launcher3;

/**
 * A FileList that also exposes a nested FileList, whole or by index.
 */
public interface NestedDescriptor extends FileList {
    FileList getNested();

    FileList getNestedAt(int i);
}
