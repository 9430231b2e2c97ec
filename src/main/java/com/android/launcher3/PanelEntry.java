/*
 * An immutable pair of a key and a flag; both fields are final and set once in the constructor.
 */
package com.android.launcher3;

/** One entry that BidiRun.isEnabledFor looks up: its key and whether it is enabled. */
public class PanelEntry {
    public final long key;
    public final boolean enabled;

    public PanelEntry(long key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
