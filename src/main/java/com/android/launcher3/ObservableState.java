/*
 * Exposes the current value through one getter.
 */
package com.android.launcher3;

/** A state whose value is read (a text field's editable flag, its clip entry). */
public interface ObservableState {
    Object getValue();
}
