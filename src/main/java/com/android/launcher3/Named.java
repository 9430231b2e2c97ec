/*
 * A mutable holder of one public name, null until assigned.
 */
package com.android.launcher3;

/** An entry with a name (ActionDispatcher2 7 labels each one "name:index"). */
public class Named {
    public String name;
}
