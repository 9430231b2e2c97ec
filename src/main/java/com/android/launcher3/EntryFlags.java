/*
 * Holds two flags fixed at construction; since they are final, a changed entry needs a new
 * EntryFlags.
 */
package com.android.launcher3;

/**
 * The flags of one named entry as StateNotifier.filterEntries reads them: a hidden or disabled
 * entry is left out.
 */
public final class EntryFlags {
    public final boolean isHidden;
    public final boolean isDisabled;

    public EntryFlags(boolean isHidden, boolean isDisabled) {
        this.isHidden = isHidden;
        this.isDisabled = isDisabled;
    }
}
