/*
 * An immutable pair of strings, a title and its label, both fixed at construction.
 */
package com.android.launcher3;

/** An entry of ComposableLambdaImpl's last list: its title and the label shown under it. */
public final class ItemWrapper {
    public final String title;
    public final String label;

    public ItemWrapper(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
