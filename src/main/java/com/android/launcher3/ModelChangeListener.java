/*
 * A single callback that receives each change event along with a boolean flag.
 */
package com.android.launcher3;

/** Told of a change (DispatchRunnable4 kind 8 tells a registry's listeners). */
public interface ModelChangeListener {
    void onChange(ModelChangeEvent event, boolean fromSelf);
}
