package com.android.launcher3;

/** A mutable state (CaseDispatchFunction kind 2). */
public interface MutableValueState extends MutableState {
}
