/*
 * A mutable holder: value starts null, and getValue returns it typed as Object.
 */
package com.android.launcher3;

/** The result of loading the intro's animation: its composition once loaded, else null. */
public final class CompositionResult {
    public AnimationComposition value;

    public Object getValue() {
        return value;
    }
}
