package com.android.launcher3;

/**
 * compose takes a two-argument function and a child job; getRoot returns the root entry.
 */
public interface RequestSource {
    Object compose(TwoArgFunction twoArgFunction, AbstractChildJob abstractChildJob);

    Entry getRoot();
}
