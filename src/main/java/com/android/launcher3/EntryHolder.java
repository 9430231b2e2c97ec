/*
 * Holds one public mutable field, left null until something assigns it.
 */
package com.android.launcher3;

/** What an entry is held by (LambdaSwitch kind 2): the focus node of its view, null until known. */
public final class EntryHolder {
    public FocusModifier node;
}
