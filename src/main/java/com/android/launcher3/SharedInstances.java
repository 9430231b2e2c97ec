/*
 * Static instances created once at class load: a LocalKey over an IndexedFactory, and a
 * SharedDefaults.
 */
package com.android.launcher3;

public abstract class SharedInstances {
    public static final LocalKey DISPATCHER;
    public static final SharedDefaults DEFAULTS;

    static {
        IndexedFactory factory = new IndexedFactory(22);
        DISPATCHER = new LocalKey(factory);
        DEFAULTS = new SharedDefaults();
    }
}
