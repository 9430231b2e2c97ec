package com.android.launcher3;

/**
 * A step of a user interaction that ScrimSpecs animates to with the default or the soft spec.
 */
public final class SoftSource implements SourceInterface {
}
