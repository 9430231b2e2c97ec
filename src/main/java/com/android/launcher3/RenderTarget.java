package com.android.launcher3;

/** What {@link RenderCallbacks#attach} draws into. */
public interface RenderTarget {
}
