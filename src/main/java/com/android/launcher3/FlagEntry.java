/*
 * Four mutable int fields and no constructor, so a new entry starts with all of them at 0 (state
 * idle).
 */
package com.android.launcher3;

/**
 * One entry that FlagSummary sums up: whether it is enabled, its state (0 idle, 1 running, 2
 * done) and its flag and mark.
 */
public class FlagEntry {
    public int enabled;
    public int state;
    public int flag;
    public int marked;
}
