/*
 * An unchecked exception that carries an int kind and no message or cause of its own.
 */
package com.android.launcher3;

/**
 * Thrown where a call that never returns did return (Kotlin's KotlinNothingValueException); kind 0
 * is the only form the code makes.
 */
public final class BubbleSizeTransitioner extends RuntimeException {
    public final int kind;

    public BubbleSizeTransitioner(int kind) {
        this.kind = kind;
    }
}
