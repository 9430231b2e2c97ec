/*
 * An immutable wrapper around a work spec's id string.
 */
package com.android.launcher3;

/** The id of a unit of work: its spec's id. */
public final class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
