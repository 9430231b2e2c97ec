/*
 * An immutable pair set once in the constructor; it checks nothing itself, so applying type and
 * nullable is left to the code that reads it.
 */
package com.android.launcher3;

/** What a route argument is (androidx.navigation's NavArgument): its type and whether it may be null. */
public final class ArgumentSpec {
    public final ArgumentType type;
    public final boolean nullable;

    public ArgumentSpec(ArgumentType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
