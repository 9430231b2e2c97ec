/*
 * Two separate mutable slots; objectValue and element never share a value.
 */
package com.android.launcher3;

/** A variable that a visitor sets (Kotlin's Ref.ObjectRef): FallbackDispatcher's search keeps what it found in it. */
public final class ObjectHolder {
    public Object objectValue;

    /** What ScopeRunner.animate keeps between frames: the running animation's scope. */
    public Object element;
}
