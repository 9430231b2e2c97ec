package com.android.launcher3;

/** An owner of components that a {@link ContextHolder} of type 15 holds and adapts. */
public interface ComponentOwner {
}
