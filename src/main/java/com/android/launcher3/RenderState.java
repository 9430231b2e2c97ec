package com.android.launcher3;

/** The state a CaseDispatchFunction kind 0 body renders (it reads nothing of it). */
public interface RenderState {
}
