/*
 * Neither hook is told what changed, only that a change is coming or has happened.
 */
package com.android.launcher3;

/**
 * Told before and after the text of a TextInputOwner changes.
 */
public interface TextChangeListener {
    void onBeforeChange();

    void onAfterChange();
}
