package com.android.launcher3;

/** A render request handed to {@link RenderCallbacks#submit}. */
public interface Request {
}
