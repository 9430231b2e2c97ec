/*
 * Supplies a list of items on demand; each implementation decides what the list holds.
 */
package com.android.launcher3;

import java.util.List;

/** Gives the items that NetworkCallbackUnregisterTask's case 2 reports. */
public interface ListProvider {
    List items();
}
