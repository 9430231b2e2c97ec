package com.android.launcher3;

/** A primary content row's content (ContentLambda variant 0's argument): a composable of the composer and the changed flags. */
public interface ContentSlot extends TwoArgFunction {
}
