package com.android.launcher3;

/**
 * Listener that takes a callback and can be released.
 */
public interface IconChangeListener extends Listenable {
    /**
     * Registers the callback to notify on icon changes.
     */
    void setCallback(IconRequest callback);

    /**
     * Releases the listener when it is no longer used.
     */
    void release();
}
