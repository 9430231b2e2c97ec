/*
 * Its static block builds a weak-keyed set backed by a WeakHashMap and keeps no reference to it.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetFactory {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
