/*
 * Single-method lookup that turns an int index into whatever object stands there.
 */
package com.android.launcher3;

/** Gives what stands at an index (ActionFunction kind 19 hands it the index it is given). */
public interface IndexResolver {
    Object resolve(int index);
}
