/*
 * One-method sink that accepts any object to register.
 */
package com.android.launcher3;

/** What a {@link MapRegistration} registers an item with (ActionDispatcher2 19). */
public interface RegistrationTarget {
    void register(Object item);
}
