/*
 * Identity builder: build returns the given Options instance itself, so changes to it show through
 * both references.
 */
package com.android.launcher3;

/**
 * Builds what LazyAction kind 8 keeps beside its AnimationItem from the options it was made with.
 * Nothing reads it and Options holds no members, so the tree is the options.
 */
public final class TreeBuilder {
    private TreeBuilder() {
    }

    public static Object build(Options options) {
        return options;
    }
}
