/*
 * A callback base class that carries a public, mutable tint spec next to its abstract
 * animation-start hook.
 */
package com.android.launcher3;

/** Hears an AnimatedTintDrawable's animation start; its spec's tint list is applied at the end. */
public abstract class TintAnimationCallback {
    public TintState spec;

    public abstract void onAnimationStart(AnimatedTintDrawable drawable);
}
