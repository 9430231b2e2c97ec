package com.android.launcher3;

/** Something that ActionLambda kind 5 asks to refresh itself. */
public interface Refreshable {
    void refresh();
}
