/*
 * A Gson object constructor that never builds anything: construct always throws JsonIOException
 * carrying the message given at creation.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * The app's copy of Gson's constructor for a type it cannot make (an interface or abstract class,
 * an inaccessible or missing no-args constructor with Unsafe off): every construct() fails with
 * the message found when the constructor was chosen. kind tells which of those cases it was.
 */
public final class ErrorCreator implements ObjectConstructor {
    /**
     * Only stored; construct does not read it.
     */
    public final int kind;
    public final String message;

    public ErrorCreator(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
