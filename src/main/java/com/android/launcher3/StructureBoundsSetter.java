/*
 * Only stores the given ViewStructure, uncopied, in a public final field; it does no work itself.
 */
package com.android.launcher3;

import android.view.ViewStructure;

/** What sets a view structure's bounds once its node's bounds are known: it holds the structure. */
public final class StructureBoundsSetter {
    public final ViewStructure structure;

    public StructureBoundsSetter(ViewStructure structure) {
        this.structure = structure;
    }

}
