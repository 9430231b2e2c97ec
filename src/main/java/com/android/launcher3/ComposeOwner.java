package com.android.launcher3;

/**
 * The owner of the two buttons that ComposeLambdaWrapper2 emits (one for each of its kinds). It
 * does nothing on their clicks.
 */
public class ComposeOwner {
}
