/*
 * Adds an insertion-ordered set of observers to the ObserverRoot base.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;

public abstract class ObserverBase extends ObserverRoot {
    public final LinkedHashSet observers = new LinkedHashSet();
}
