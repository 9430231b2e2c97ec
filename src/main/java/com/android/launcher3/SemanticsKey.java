/*
 * An abstract base with no abstract methods; its one flag is false until a subclass or caller sets
 * it.
 */
package com.android.launcher3;

/**
 * A key of a semantics configuration ({@link SemanticsProps#getOrNull}): accessibilityRelevant
 * tells whether a property under it matters to accessibility
 * (CoroutineDispatchHelper.hasAnyVisibleChild).
 */
public abstract class SemanticsKey {
    public boolean accessibilityRelevant;
}
