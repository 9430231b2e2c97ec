/*
 * A value type naming an encoding, usable as a map key.
 */
package com.android.launcher3;

/** A named wire encoding of events (such as "proto" or "json"); two with the same name are equal. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares names only, so two made from "json" are equal and hash alike; a null name makes
        // equals and hashCode throw NullPointerException.
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
