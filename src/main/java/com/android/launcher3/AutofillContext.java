/*
 * Each context has one BoundsCache that maps node ids to bounds setters. register stores a setter
 * under its node id; registering the same id again replaces the earlier setter.
 */
package com.android.launcher3;

import android.util.SparseArray;

/**
 * The autofill side of a composition: the structures waiting for their nodes' bounds, by node id
 * (ShortcutIconUtils.populateAutofillStructure).
 */
public final class AutofillContext {
    public final BoundsCache boundsCache = new BoundsCache();

    /** The bounds setters by node id. */
    public static final class BoundsCache {
        public final SparseArray<StructureBoundsSetter> setters = new SparseArray<>();

        public void register(int id, StructureBoundsSetter setter) {
            setters.put(id, setter);
        }
    }
}
