package com.android.launcher3;

public abstract class JobFactory {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the shared constant makes sure its class is initialized.
        int ignored = SharedConstants.VALUE;
    }

    public static Job createJob() {
        float f = Bounds.LEFT;
        float f2 = Bounds.TOP;
        float f3 = Bounds.RIGHT;
        float f4 = Bounds.BOTTOM;
        return new Job(f, f2, f3, f4);
    }
}
