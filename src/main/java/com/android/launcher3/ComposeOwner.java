package com.android.launcher3;

/**
 * The owner of the two buttons that ComposeLambdaWrapper2 emits (one for each of its kinds). What
 * the owner does on their clicks is not in the first commit.
 */
public class ComposeOwner {
}
