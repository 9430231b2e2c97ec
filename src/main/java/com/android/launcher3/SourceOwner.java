package com.android.launcher3;

/** What an IconPreviewBinder may be built with in place of its argument; it reads nothing from it. */
public interface SourceOwner {
}
