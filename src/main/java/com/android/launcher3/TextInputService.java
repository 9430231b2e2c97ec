package com.android.launcher3;

/** The owner view of a layout (ViewStateProvider casts its anchor view to it); a ViewOwner. */
public interface TextInputService extends ViewOwner {
}
