/*
 * Implementation of SourceInterface that adds no members of its own.
 */
package com.android.launcher3;

public final class NoopCallback implements SourceInterface {}
