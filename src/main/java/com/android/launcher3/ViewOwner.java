package com.android.launcher3;

/** The owner view of the layout that hosts a platform view (RestorableViewHolder). No member of it is called. */
public interface ViewOwner {
}
