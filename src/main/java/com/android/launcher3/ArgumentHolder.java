/*
 * The interface's only method has a default that returns null, so implementations without a bundle
 * need not override it, and callers must handle null.
 */
package com.android.launcher3;

/**
 * What a change list hands its operations besides the tree and the slots (VersionedFunction takes
 * it); ExecutionContext is one.
 */
public interface ArgumentHolder {

    /** The arguments held, as a bundle (a back stack entry's, FolderItemInfo); none by default. */
    default android.os.Bundle getArguments() {
        return null;
    }
}
