/*
 * Pairs a view group with its views, both typed as Object and fixed at construction; the class
 * only carries them.
 */
package com.android.launcher3;

/** A group of plain views kept to prime the view classes (AnimatorSetBuilder.primeViewCache). */
public final class ViewHolderCache {
    public final Object group;
    public final Object views;

    public ViewHolderCache(Object group, Object views) {
        this.group = group;
        this.views = views;
    }
}
