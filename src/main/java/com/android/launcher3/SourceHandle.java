package com.android.launcher3;

/**
 * The source that SourceWrapperOne and SourceWrapperTwo wrap; it declares no members.
 */
public interface SourceHandle {
}
