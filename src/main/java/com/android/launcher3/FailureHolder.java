package com.android.launcher3;

/** A future completed only through its own setters, so its recorded outcome can be trusted. */
public abstract class FailureHolder extends FailureWrapper {
}
