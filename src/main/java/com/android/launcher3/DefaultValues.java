package com.android.launcher3;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;

    static {
        // The index is always 0.
        DEFAULT_INDEX = 0;
        // Reading the field makes sure DefaultConfig is initialized.
        DefaultConfig config = DefaultConfig.INSTANCE;
    }

    /** What every call through ConstantInvocationHandler's proxies returns: nothing (null). */
    public static final Object value = null;

    /** The default of the composition local that ServiceLoaderSupplier kind 10 makes: none (null). */
    public static final Object DEFAULT = null;
}
