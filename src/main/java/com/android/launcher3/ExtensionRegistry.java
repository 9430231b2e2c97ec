/*
 * EMPTY is created when the class loads; the class has no fields, so every instance is alike.
 */
package com.android.launcher3;

/**
 * A registry of message extensions; EMPTY holds none and is the one DefaultInstances shares.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
