package com.android.launcher3;

/**
 * The spec of one item: its kind, its number and its payload.
 */
public final class ItemSpec {
    public final int kind;
    public final long id;
    public final Object payload;

    public ItemSpec(int kind, long id, Object payload) {
        this.kind = kind;
        this.id = id;
        this.payload = payload;
    }
}
