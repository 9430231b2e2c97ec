package com.android.launcher3;

/** What an animation composition is loaded from. */
public interface CompositionSpec {
}
