package com.android.launcher3;

/**
 * The slot table writer a change-list operation is given, under the name some operations take it
 * by (VersionedFunction); ResultConsumer is one.
 */
public interface ExecState {
}
