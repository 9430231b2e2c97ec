/*
 * Pairs a list setting's stored value, as first, with its label, as second.
 */
package com.android.launcher3;

import android.util.Pair;

/** One option of a list setting: its stored value and its label. */
public final class OptionEntry extends Pair {
    public OptionEntry(Object value, Object label) {
        super(value, label);
    }
}
