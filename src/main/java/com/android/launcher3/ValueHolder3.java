/*
 * A one-method binding: setValue hands the row the MenuItem2 it now shows.
 */
package com.android.launcher3;

/** A menu row bound to one item (MenuAdapter sets it). */
public interface ValueHolder3 {
    void setValue(MenuItem2 menuItem2);
}
