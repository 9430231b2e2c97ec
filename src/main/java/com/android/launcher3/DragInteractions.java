package com.android.launcher3;

/** The interaction source that DraggableStateHandler hands on to draggable; no caller reads a member of it. */
public interface DragInteractions {
}
