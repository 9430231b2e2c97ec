/*
 * A singleton that forwards to Gson's UnsafeAllocator; whatever that allocator throws passes out
 * through allocate's throws Exception.
 */
package com.android.launcher3;

import com.google.gson.internal.UnsafeAllocator;

/** Gson's UnsafeAllocator: DispatchTask allocates instances with it. */
public final class UnsafeInstantiator {
    public static final UnsafeInstantiator instance = new UnsafeInstantiator();

    private UnsafeInstantiator() {
    }

    /** An instance of cls made without running a constructor. */
    public Object allocate(Class cls) throws Exception {
        // Field initialisers run inside constructors, so the new object's fields hold their
        // default values.
        return UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}
