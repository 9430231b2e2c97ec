/*
 * Script value for undefined: it copies to the shared UNDEFINED instance, converts to NaN, to
 * false and to the string "undefined", and rejects any function call with an
 * IllegalStateException.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue
        implements ScriptValue {

    @Override
    public final ScriptValue copy() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final ScriptValue call(String name, ScriptScope scope, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two UndefinedValue objects are equal, in line with copy returning one shared
        // instance.
        return obj instanceof UndefinedValue;
    }

    @Override
    public final Iterator keyIterator() {
        // Returns null rather than an empty iterator, so callers walking keys must check for null.
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

}
