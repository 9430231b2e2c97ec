package com.android.launcher3;

/**
 * A toggle's two states: {@link ValueFunction} kind 0 draws its overlay while either is true.
 */
public class ToggleController {
    public MutableState primaryState;
    public MutableState secondaryState;
}
