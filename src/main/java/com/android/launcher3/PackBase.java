package com.android.launcher3;

/** The icon pack list's entry (ItemBase) under the name that DefaultPack gives it. */
public abstract class PackBase extends ItemBase {
    protected PackBase(int viewType) {
        super(viewType);
    }
}
