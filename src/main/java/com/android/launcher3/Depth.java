/*
 * An immutable wrapper around one int. equals and hashCode use that int alone, so instances with
 * the same value are interchangeable as map keys. toString names only 0, 1, 2 and 0xffff; any
 * other value, 3 included, prints Invalid.
 */
package com.android.launcher3;

/**
 * Which font styles a text span lets the platform fake when the font lacks them (Compose's
 * FontSynthesis value class): 0 none, 1 weight, 2 style, 0xffff all.
 */
public final class Depth {
    public final int value;

    public Depth(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Depth && ((Depth) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 0xffff: return "All";
            default: return "Invalid";
        }
    }
}
