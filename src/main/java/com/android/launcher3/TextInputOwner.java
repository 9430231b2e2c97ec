/*
 * Lets OwnerTextWatcher reach, through the owner, the listener that each text change is reported
 * to.
 */
package com.android.launcher3;

/**
 * Owner of a text input, whose change listener OwnerTextWatcher tells of each change.
 */
public interface TextInputOwner {
    TextChangeListener getChangeListener();
}
