/*
 * One method, dismiss, which the implementer carries out when asked.
 */
package com.android.launcher3;

/** Something a click dismisses (ClickActionListener kind 3). */
public interface Dismissible {
    void dismiss();
}
