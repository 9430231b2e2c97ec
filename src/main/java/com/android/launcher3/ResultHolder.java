/*
 * A plain mutable slot; value stays null until something writes it.
 */
package com.android.launcher3;

/** A slot that a task fills with a value for whoever holds the slot. */
public class ResultHolder {
    public Object value;
}
