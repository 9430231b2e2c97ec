/*
 * Abstract base that only passes the list view type up to ItemBase.
 */
package com.android.launcher3;

/** The icon pack list's entry (an ItemBase) that DefaultPack extends. */
public abstract class PackBase extends ItemBase {
    protected PackBase(int viewType) {
        super(viewType);
    }
}
