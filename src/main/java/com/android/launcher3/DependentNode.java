/*
 * Plain mutable fields with no logic: one pending value and three independent flags, one each for
 * measure, draw and semantics.
 */
package com.android.launcher3;

/**
 * A modifier node whose measure, draw and semantics depend on a pending value (SwitchedSupplier
 * kind 13 clears it and marks each pass to run again).
 */
public class DependentNode extends AbstractStateHolder {
    public Object pendingValue;
    public boolean measureInvalid;
    public boolean drawInvalid;
    public boolean semanticsInvalid;
}
