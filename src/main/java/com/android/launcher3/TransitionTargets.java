/*
 * DEFAULT is one shared object whose only behaviour is its toString name, so callers can match it
 * by identity.
 */
package com.android.launcher3;

/**
 * The target a painter asks its transition factory for (Coil's FakeTransitionTarget): the painter
 * draws the result itself, so the target stands for no view.
 */
public final class TransitionTargets {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "FakeTransitionTarget";
        }
    };

    private TransitionTargets() {
    }
}
