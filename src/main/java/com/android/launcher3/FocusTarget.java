/*
 * Gives a focus request call whose empty body leaves all state unchanged.
 */
package com.android.launcher3;

/** A focus requester (Compose's FocusRequester); the stand-in's views keep their own focus, so a request changes nothing here. */
public final class FocusTarget {
    public void requestFocus() {
    }
}
