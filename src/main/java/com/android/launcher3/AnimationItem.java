package com.android.launcher3;

/**
 * A node of the Compose copies' layout tree as the hit-test sources (AnimationController2) name
 * it; they only hand it on, so it holds nothing yet.
 */
public class AnimationItem {
}
