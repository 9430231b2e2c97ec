/*
 * Immutable value holding an animation spec for a fade whose alpha is fixed at 0.0, with equality,
 * hashing and text based on that spec.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final AnimationSpec animationSpec;

    public Fade(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    /**
     * Both sides use the same 0.0 alpha, so two Fades are equal exactly when their animation specs
     * are equal by ObjectUtils.areEqual.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Fade) {
                Fade fade = (Fade) other;
                float f = 0.0f;
                float f2 = 0.0f;
                if (Float.compare(f, f2) == 0 && ObjectUtils.areEqual(this.animationSpec, fade.animationSpec)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        float f = 0.0f;
        // Float.floatToIntBits(0.0f) is 0, so the hash reduces to animationSpec.hashCode().
        return (31 * Float.floatToIntBits(f)) + this.animationSpec.hashCode();
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
