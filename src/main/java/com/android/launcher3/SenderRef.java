/*
 * Carries one public boolean flag, false until set, that getFlag reads back; the field can also be
 * read or written directly.
 */
package com.android.launcher3;

/** The sender whose state an ObservableSenderState follows and passes to its sink. */
public class SenderRef {

    /** The flag a ToggleActionFunction applies; off unless set. */
    public boolean flag;

    public boolean getFlag() {
        return flag;
    }
}
