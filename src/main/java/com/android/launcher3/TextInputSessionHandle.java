/*
 * An immutable pair of a locals map and an entry count. The size is stored as given, not taken
 * from node, so whoever builds a handle keeps the two in agreement.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A snapshot of the composition locals' map (Compose's persistent composition local map): its
 * entries (node, never changed once the snapshot is made) and their number. CopyOnWriteMap
 * builds new ones.
 */
public class TextInputSessionHandle {
    public final Map node;
    public final int size;

    public TextInputSessionHandle(Map node, int size) {
        this.node = node;
        this.size = size;
    }
}
