/*
 * build returns this same list, not a copy, so later additions still appear in it.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The list that IconPackAdapter fills with the pack rows; build() gives the rows. */
public final class ItemListBuilder extends ArrayList {
    public ItemListBuilder build() {
        return this;
    }
}
