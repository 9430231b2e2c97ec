/*
 * Immutable pairing of a placeholder name with its argument spec, both set once by the
 * constructor.
 */
package com.android.launcher3;

/** A route argument with the name of its placeholder (androidx.navigation's NamedNavArgument). */
public final class NamedArgument {
    public final String name;
    public final ArgumentSpec argument;

    public NamedArgument(String name, ArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
