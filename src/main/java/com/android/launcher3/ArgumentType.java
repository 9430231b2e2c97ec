/*
 * An immutable named type whose toString returns the bare name, so INDEX prints "integer"; equals
 * is not overridden, so two instances with the same name are still different objects.
 */
package com.android.launcher3;

/**
 * The type of a settings route argument (androidx.navigation's NavType): how the value in a route
 * placeholder such as {index} is read.
 */
public final class ArgumentType {
    /** The type's name, as NavType names it ("integer", "string"). */
    public final String name;

    public ArgumentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
