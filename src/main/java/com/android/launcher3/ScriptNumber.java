/*
 * Holds a boxed Double that is never null, and the conversions and equality all work from that
 * Double.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script number (a double): false when 0 or NaN, and written as JavaScript writes numbers
 * (whole numbers without a fraction, NaN, Infinity).
 */
public final class ScriptNumber implements ScriptValue {
    public final Double value;

    public ScriptNumber(Double value) {
        // Null becomes NaN, so the unboxing in toBoolean and toStringValue never meets null.
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public ScriptValue copy() {
        return new ScriptNumber(value);
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public Boolean toBoolean() {
        // Both 0.0 and -0.0 are false, because the numeric comparison treats them as equal.
        return !value.isNaN() && value != 0.0;
    }

    @Override
    public String toStringValue() {
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        // Whole values print through long, so 3.0 becomes "3" rather than Double's "3.0", while
        // 0.5 goes to Double.toString.
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return Long.toString((long) d);
        }
        return Double.toString(d);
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
        throw new IllegalArgumentException(toStringValue() + "." + name + " is not a function.");
    }

    @Override
    public boolean equals(Object obj) {
        // Double.equals compares bit patterns, so here NaN equals NaN while 0.0 and -0.0 differ,
        // which is not how numeric == behaves.
        return obj instanceof ScriptNumber && value.equals(((ScriptNumber) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
