package com.android.launcher3;

/** The state that an AbstractStateTransition applies (a transition's StateHolder is one); it declares no members. */
public interface ResolvedState {
}
