/*
 * Holds a mask's opacity keyframes and builds an animation over them.
 */
package com.android.launcher3;

import java.util.List;

/** A mask's opacity as keyframes (ContextHolder type 16). */
public class OpacitySource {
    public List keyframes;

    /** The animation over the keyframes. */
    public Object createAnimation() {
        // Builds a new animation on every call and passes the list as held, which is null if it
        // was never set.
        return new MaskShapeAnimation(keyframes);
    }
}
