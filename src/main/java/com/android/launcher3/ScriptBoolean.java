/*
 * Wraps one primitive boolean as a script value; since the boolean never changes, copies are equal
 * new instances, and equality and hashing compare only that boolean.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/** A script boolean: 1 or 0 as a number, "true" or "false" as a string. */
public final class ScriptBoolean implements ScriptValue {
    public final boolean value;

    public ScriptBoolean(Boolean value) {
        // Boolean.TRUE.equals turns a null argument into false instead of throwing on unboxing.
        this.value = Boolean.TRUE.equals(value);
    }

    @Override
    public ScriptValue copy() {
        return new ScriptBoolean(value);
    }

    @Override
    public Double toNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public Boolean toBoolean() {
        return value;
    }

    @Override
    public String toStringValue() {
        return Boolean.toString(value);
    }

    @Override
    public Iterator keyIterator() {
        return null;
    }

    @Override
    public ScriptValue call(String name, ScriptScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new ScriptString(toStringValue());
        }
        // Only toString is callable; calling foo on true throws with the message "true.foo is not
        // a function.".
        throw new IllegalArgumentException(toStringValue() + "." + name + " is not a function.");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScriptBoolean && value == ((ScriptBoolean) obj).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}
