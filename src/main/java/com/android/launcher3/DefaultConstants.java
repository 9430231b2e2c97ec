/*
 * Holds one static int, set to zero in the static initializer.
 */
package com.android.launcher3;

public abstract class DefaultConstants extends RemoteServiceStub {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
