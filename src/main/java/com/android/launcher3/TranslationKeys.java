/*
 * Holds the one semantics key that translation looks up to swap in translated text; the class
 * cannot be instantiated.
 */
package com.android.launcher3;

/** The semantics keys that view translation reads. */
public final class TranslationKeys {
    /** The action that replaces a node's text with its translation. */
    public static final SemanticsPropertyKey setTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution", true, SemanticsActions.ACTION_MERGE);

    private TranslationKeys() {
    }
}
