package com.android.launcher3;

/** ThrowHelper under the name some composable bodies call it by. */
public abstract class TextPreconditions {
    /** Hands on to ThrowHelper.throwIllegalArgument. */
    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
