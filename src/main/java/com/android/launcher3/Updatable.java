/*
 * A single-method callback; implementers decide what updating means.
 */
package com.android.launcher3;

/** Something that ActionLambda kind 14 asks to update itself. */
public interface Updatable {
    void update();
}
