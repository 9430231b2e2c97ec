package com.android.launcher3;

/**
 * A listener that a {@link DrawableObserver} holds for the changes it passes on; nothing sets it.
 */
public interface ListenerHolder {
}
