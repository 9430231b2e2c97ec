/*
 * NONE is one shared instance, so callers can compare by identity. The FACTORY option's default
 * factory returns it for every target and result, and its toString only names it.
 */
package com.android.launcher3;

/**
 * The image request extra that picks its transition factory (Coil's transitionFactory extra). By
 * default no transition: the result is shown at once.
 */
public final class TransitionKeys {
    /** The transition that shows the result at once (Coil's NoneTransition). */
    public static final Transition NONE = new Transition() {
        @Override
        public String toString() {
            return "NoneTransition";
        }
    };

    public static final OptionKey FACTORY = new OptionKey((TransitionFactory) (target, result) -> NONE);

    private TransitionKeys() {
    }
}
