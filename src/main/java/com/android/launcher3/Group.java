/*
 * Leaves toPx to subclasses, each of which fixes its own density.
 */
package com.android.launcher3;

/** A draw scope that also turns dp into pixels at its density. */
public abstract class Group extends IconRequest {
    public abstract float toPx(float dp);
}
