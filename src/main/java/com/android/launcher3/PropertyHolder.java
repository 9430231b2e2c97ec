/*
 * Answers override lookups for a vector path or group. resolve returns its argument unchanged, so
 * every node keeps its own value whatever kind holds.
 */
package com.android.launcher3;

/**
 * A vector's overrides for one named path (kind 0) or group (kind 1), as StateNotifier's
 * composeNodeTree reads them: resolve gives a property's value, here always the node's own value.
 */
public final class PropertyHolder {
    public final int kind;

    public PropertyHolder(int kind) {
        this.kind = kind;
    }

    public Object resolve(Object value) {
        return value;
    }
}
