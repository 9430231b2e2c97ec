/*
 * The key is fixed at construction; present starts false and NodeStore changes it.
 */
package com.android.launcher3;

/** What a NodeStore keeps for a key: whether the entry's parent last had a value. */
public final class NodeRecord {
    public final String key;
    public boolean present;

    public NodeRecord(String key) {
        this.key = key;
    }
}
