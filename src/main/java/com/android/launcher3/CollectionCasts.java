/*
 * Casts an object to a mutable Collection. It throws ClassCastException for non-collections and
 * for collections that Kotlin marks read-only.
 */
package com.android.launcher3;

import java.util.Collection;

/** Kotlin's mutable-collection cast (TypeIntrinsics.asMutableCollection). */
public final class CollectionCasts {
    private CollectionCasts() {
    }

    public static Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
