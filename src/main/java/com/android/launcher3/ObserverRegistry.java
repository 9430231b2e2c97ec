/*
 * Accepts observed values so they are advanced along with the others registered.
 */
package com.android.launcher3;

/**
 * Where a {@link DrawableObserver} registers the value it observes, so that it is advanced with
 * the rest.
 */
public interface ObserverRegistry {
    /**
     * Takes one observed value to be advanced with the rest.
     */
    void register(ObservedDrawable observable);
}
