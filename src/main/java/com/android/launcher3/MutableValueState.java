package com.android.launcher3;

/** A mutable state under the name CaseDispatchFunction kind 2 gives it. */
public interface MutableValueState extends MutableState {
}
