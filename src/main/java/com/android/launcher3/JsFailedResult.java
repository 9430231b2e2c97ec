/*
 * A stateless script value whose every conversion gives a fixed result.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The value of a script step that failed (reduceArray stops when its callback or initial value
 * gives one): not a number, false, and without properties or methods.
 */
public final class JsFailedResult implements ScriptValue {
    @Override
    public ScriptValue copy() {
        // It holds no state, so the copy is this same object.
        return this;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public String toStringValue() {
        return "failed";
    }

    @Override
    public Iterator keyIterator() {
        // Callers get null here, not an empty iterator.
        return null;
    }

    @Override
    public ScriptValue call(String name, ScriptScope scope, ArrayList args) {
        // Every method call fails with the method's name, for example "A failed result has no
        // method map."
        throw new IllegalArgumentException("A failed result has no method " + name + ".");
    }
}
