/*
 * A single mutable slot for an animation held as a Closeable.
 */
package com.android.launcher3;

import java.io.Closeable;

/** Holds a running animation as a resource that ActionLambda kind 1 closes. */
public final class AnimatorHolder {
    public Closeable animator;
}
