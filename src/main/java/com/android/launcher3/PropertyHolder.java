package com.android.launcher3;

/**
 * The overrides of one vector group's or path's properties while the vector is composed
 * (Compose's VectorConfig). This one overrides nothing: every property keeps the node's own
 * value. The kind (0 for a path, 1 for a group) says which node it was made for.
 */
public final class PropertyHolder {
    public final int kind;

    public PropertyHolder(int kind) {
        this.kind = kind;
    }

    /** The value to use for a property whose node value is defaultValue. */
    public Object resolve(Object defaultValue) {
        return defaultValue;
    }
}
