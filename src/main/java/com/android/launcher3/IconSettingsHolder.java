package com.android.launcher3;

/** The flags an icon request sets when it is handled (IconPickerContinuation state 9 holds one). */
public class IconSettingsHolder {
    /** Set once a walk (ActionFunction kind 7) reached an attached node; it stays set. */
    public boolean matched;

    /** Set once an icon request was handled (IconPickerContinuation state 9). */
    public boolean dirty;

    /** Set once a drag selection consumed a pointer change (DispatchingLambda kind 9). */
    public boolean handled;
}
