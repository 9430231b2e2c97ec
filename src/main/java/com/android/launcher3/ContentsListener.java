/*
 * A single-method callback, so it can be a lambda; both lists are raw, so the element type is an
 * agreement between caller and implementer.
 */
package com.android.launcher3;

/**
 * Receives the contents drawn before and after it in its group, once the group is built.
 */
public interface ContentsListener {
    void accept(java.util.List contentsBefore, java.util.List contentsAfter);
}
