package com.android.launcher3;

/** IntHashing.concat(int, String) under the name ProtoEncoder calls it by. */
public final class TextConcat {
    private TextConcat() {
    }

    /** The prefix followed by the index. */
    public static String withIndex(int index, String prefix) {
        return IntHashing.concat(index, prefix);
    }
}
