/*
 * An abstract base whose label is fixed at construction, for subclasses to extend.
 */
package com.android.launcher3;

/** An entry of the icon pack list of the iconography settings: its label. */
public abstract class ThemeEntry {
    public final CharSequence label;

    protected ThemeEntry(CharSequence label) {
        this.label = label;
    }
}
