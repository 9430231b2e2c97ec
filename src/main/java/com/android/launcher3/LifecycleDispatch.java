/*
 * A single method that takes a Lifecycle.Event; implementers decide how their state moves.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

/** A lifecycle that is moved by the events dispatched to it (BundleProvider kind 1 stops it). */
public interface LifecycleDispatch {
    void dispatchEvent(Lifecycle.Event event);
}
