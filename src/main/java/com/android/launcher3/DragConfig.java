package com.android.launcher3;

/** The settings that a drag handler (DraggableInteractionHandler) is made over. */
public class DragConfig {
}
