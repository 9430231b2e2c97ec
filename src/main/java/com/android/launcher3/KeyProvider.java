/*
 * A single factory method that turns this spec into its runnable form for a converter.
 */
package com.android.launcher3;

/**
 * An animation spec (Compose's AnimationSpec): makes the ready-to-run form of itself for the
 * given value converter.
 */
public interface KeyProvider {
    Object create(Density2 converter);
}
