/*
 * Keeps the keyframe list it is given by reference, unchecked and uncopied, so later changes to
 * that list show here.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The animation of a mask's shape over its keyframes (ContextHolder type 16), or of its opacity
 * (OpacitySource.createAnimation); what a frame interpolates appears nowhere, so it holds the
 * keyframes.
 */
public class MaskShapeAnimation {
    public final List keyframes;

    public MaskShapeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
