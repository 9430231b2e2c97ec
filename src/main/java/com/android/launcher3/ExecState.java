package com.android.launcher3;

/**
 * The slot table writer a change-list operation is given, as some operations take it
 * (VersionedFunction); ResultConsumer is one.
 */
public interface ExecState {
    /** Marks the group being inserted (rememberSemanticsState); the plain composer keeps no slot table, so nothing is marked. */
    static void markGroup(ExecState writer) {
    }
}
