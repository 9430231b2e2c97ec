package com.android.launcher3;

/** ThrowHelper under the name some composable bodies call it by. */
public abstract class LayoutPreconditions {
    /** Hands on to ThrowHelper.throwIllegalArgument. */
    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
