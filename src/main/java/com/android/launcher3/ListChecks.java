package com.android.launcher3;

/** ComparisonUtils.checkIndex under the name DrawerFolderListOp checks an index by. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void checkIndex(int index, int size) {
        ComparisonUtils.checkIndex(index, size);
    }
}
