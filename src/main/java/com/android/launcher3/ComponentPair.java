/*
 * Pairs a bound service's component name with its binder, using the platform Pair, so first is the
 * component and second is the binder.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.IBinder;
import android.util.Pair;

/** A bound service's component (first) and its binder (second) (DispatchRunnable5 23, 24). */
public final class ComponentPair extends Pair<ComponentName, IBinder> {
    public ComponentPair(ComponentName component, IBinder binder) {
        super(component, binder);
    }
}
