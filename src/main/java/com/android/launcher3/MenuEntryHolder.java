/*
 * A mutable list of rows that starts empty and that callers append to.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The rows of a text context menu (ActionDispatcher2 6 adds one composable per entry). */
public final class MenuEntryHolder {
    public final List items = new ArrayList();
}
