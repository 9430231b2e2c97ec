/*
 * get does not read the app id and simply calls provide, so a subclass that overrides provide
 * changes both results.
 */
package com.android.launcher3;

/**
 * A Play-services flag (a phenotype flag): with no flag server, provide gives the default it was
 * defined with. Flag is the boolean one.
 */
public class FlagValue {
    public final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object provide() {
        return defaultValue;
    }

    /** The value for the app (DispatchTask kind 21 reads a delay for none): the default here. */
    public Object get(String appId) {
        return provide();
    }
}
