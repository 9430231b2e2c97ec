/*
 * Singleton with a private constructor, so DEFAULT is the only instance.
 */
package com.android.launcher3;

/** A value's first state (ProtoEncoder kind 19 holds the default). */
public final class InitialState {
    public static final InitialState DEFAULT = new InitialState();

    private InitialState() {
    }
}
