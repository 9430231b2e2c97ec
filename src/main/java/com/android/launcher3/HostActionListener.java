package com.android.launcher3;

/**
 * A node of the modifier chain that takes part in its host's actions (MutableStateHolder). It
 * has no members of its own.
 */
public interface HostActionListener {
}
