/*
 * Builds one shared TypedProvider when the class loads and exposes it as a static field.
 */
package com.android.launcher3;

public abstract class DefaultProviderHolder {
    public static final TypedProvider defaultProvider;

    static {
        int i = ProviderConstants.BASE;
        defaultProvider = new TypedProvider(24, new ObjectTypeMarker(25));
    }
}
