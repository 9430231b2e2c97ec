/*
 * The shared immutable empty list used as a default; the private constructor blocks instances.
 */
package com.android.launcher3;

/** The default of a composition local holding values (ServiceLoaderSupplier kind 12): none. */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final Object DEFAULT = java.util.Collections.emptyList();
}
