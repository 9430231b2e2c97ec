package com.android.launcher3;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final Object items;

    public IndexRange(int startIndex, int size, Object items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        // Bad values are reported through ArgumentChecks.fail after the fields are set, so the object
        // still holds them.
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
