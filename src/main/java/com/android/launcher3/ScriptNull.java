/*
 * The script null holds no state, so every instance equals every other and hashes to the constant
 * 1, and copy hands back the shared ScriptValue.NULL.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/** The script null: 0 as a number, false, "null"; calling a method on it is an error. */
public final class ScriptNull implements ScriptValue {
    @Override
    public ScriptValue copy() {
        return ScriptValue.NULL;
    }

    @Override
    public Double toNumber() {
        return 0.0;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public String toStringValue() {
        return "null";
    }

    @Override
    public Iterator keyIterator() {
        return null;
    }

    @Override
    public ScriptValue call(String name, ScriptScope scope, ArrayList args) {
        // Unlike the other values, null refuses even toString, and it throws IllegalStateException
        // rather than IllegalArgumentException.
        throw new IllegalStateException("null has no function " + name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScriptNull;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
