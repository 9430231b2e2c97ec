/*
 * Mutable state of one item's outline animation: outlineData is made with the params and is final,
 * so it is never replaced, while controller starts null and running false.
 */
package com.android.launcher3;

/**
 * The outline state of an animated item (AnimationItem.state): its outline's data, the controller
 * that animates it, and whether an animation runs.
 */
public class OutlineDrawParams {
    public final OutlineData outlineData = new OutlineData();
    public AnimationController controller;
    public boolean running;
}
