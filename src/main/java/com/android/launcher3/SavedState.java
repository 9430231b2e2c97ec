package com.android.launcher3;

/** The state a composer saved for a group; cleared while ExceptionInfo's case 3 runs a body. */
public class SavedState {
}
