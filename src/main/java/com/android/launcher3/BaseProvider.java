/*
 * Pairs an animated value's kind with its parsed value and leaves making the animating state to
 * the subclass.
 */
package com.android.launcher3;

/**
 * A parsed animated value of an animation file: its kind and the value read for it (for
 * {@code ListItemProvider}, the list of keyframes). {@link #createState()} makes the state that
 * animates it.
 */
public abstract class BaseProvider {
    public final int kind;
    public final Object value;

    public BaseProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Makes the animated state for this value. */
    public abstract Object createState();
}
