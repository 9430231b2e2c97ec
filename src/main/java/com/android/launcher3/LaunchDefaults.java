/*
 * Abstract remote-service base exposing a constant default mode of zero.
 */
package com.android.launcher3;

public abstract class LaunchDefaults extends RemoteServiceStub implements RemoteService {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
