/*
 * Three passes in declaration order; reordering them changes their ordinal values.
 */
package com.android.launcher3;

/** The pass an update reaches a TransitionHost in. */
public enum UpdateSource {
    Initial,
    Main,
    Final
}
