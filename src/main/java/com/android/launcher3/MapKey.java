package com.android.launcher3;

/** A key of the composition locals' map (CopyOnWriteMap); a composition local (KeyBase) is one. */
public interface MapKey {
}
