package com.android.launcher3;

/**
 * Constants of the text selection copies. CONSTANT is the size that a selection's word boundary
 * step prefers (IndexedValueProvider reads it; its value is not in the first commit, 0 here).
 */
public final class Constants2 {
    public static final int CONSTANT = 0;

    private Constants2() {
    }
}
