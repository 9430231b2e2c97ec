package com.android.launcher3;

/** A remembered value that is told when it leaves the composition (Compose's RememberObserverHolder). */
public interface RememberedHolder {
}
