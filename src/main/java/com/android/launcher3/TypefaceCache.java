/*
 * Pairs a fixed resolver with one mutable slot, cachedNode, which starts null and is replaced as
 * the chain's head changes.
 */
package com.android.launcher3;

/**
 * The typefaces a text's spans resolve (IndexedTriFunction's default): the resolver, and the head
 * of the chain of results that were not yet loaded typefaces.
 */
public class TypefaceCache {
    public final TypefaceResolver resolver;
    public NodeVisitor cachedNode;

    public TypefaceCache(TypefaceResolver resolver) {
        this.resolver = resolver;
    }
}
