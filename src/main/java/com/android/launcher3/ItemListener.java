package com.android.launcher3;

/**
 * What the platform's biometric prompt reports to the app's prompt state (DialogHostListener): a
 * success with its result, an error with its code and text.
 */
public abstract class ItemListener {
    /** The authentication succeeded: the result's crypto object and authentication type. */
    public void onItemChanged(ObjectIndexPair result) {
    }

    /** The authentication ended with an error. */
    public void onMessage(int code, CharSequence message) {
    }
}
