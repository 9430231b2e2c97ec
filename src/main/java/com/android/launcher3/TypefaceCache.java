package com.android.launcher3;

/**
 * A paragraph's typeface resolving (the part of Compose's AndroidParagraphIntrinsics its span
 * styles use): the font family resolver, and the typefaces resolved so far that may still change.
 */
public final class TypefaceCache {
    public final Listener resolver;
    public NodeVisitor cachedNode;

    public TypefaceCache(Listener resolver) {
        this.resolver = resolver;
    }

    /** True when a typeface resolved for this paragraph has changed since. */
    public boolean hasStaleResolvedFonts() {
        return cachedNode != null && cachedNode.isStaleResolvedFont();
    }
}
