/*
 * A single shared instance; the private constructor stops any other copies being made.
 */
package com.android.launcher3;

/** The icon pack list's first row: back, which closes the list. */
public final class BackItem extends ItemBase {
    public static final BackItem INSTANCE = new BackItem();

    private BackItem() {
        super(0);
    }
}
