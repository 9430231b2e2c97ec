/*
 * A mutable holder whose only field is typed Object, so readers must cast it.
 */
package com.android.launcher3;

/** Holds the {@link SemanticsApplier} that sets a window's bar icons light or dark. */
public class ApplierHolder {
    public Object applier;
}
