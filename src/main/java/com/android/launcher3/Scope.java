package com.android.launcher3;

/** The scope a drag's frames run in (FrameJobController.run hands it to its FrameBlock); it declares no members yet. */
public interface Scope {
}
