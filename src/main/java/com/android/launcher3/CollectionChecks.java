/*
 * canUseDirectly answers true for every collection, so callers never copy one into a list first.
 */
package com.android.launcher3;

import java.util.Collection;

/** Whether a collection may serve as it is for repeated contains tests (Kotlin's convertToListIfNotCollection). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean canUseDirectly(Collection collection) {
        return true;
    }
}
