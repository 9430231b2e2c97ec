/*
 * Abstract mutable sequence of floats that subclasses store, indexed by position and copyable.
 */
package com.android.launcher3;

public abstract class FloatList {

    public abstract int size();

    public abstract float get(int i);

    public abstract void set(int i, float f);

    public abstract void clear();

    public abstract FloatList copy();
}
