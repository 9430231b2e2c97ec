/*
 * Holds a zero default flag value; its static block also reads ProtoSyntax.instance, which forces
 * ProtoSyntax to initialize.
 */
package com.android.launcher3;

public abstract class FlagsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ProtoSyntax instance = ProtoSyntax.instance;
    }
}
