package com.android.launcher3;

/** A future that can tell its recorded failure without get() (a FailureWrapper). */
public interface FailureSource {
}
