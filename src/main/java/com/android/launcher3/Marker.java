package com.android.launcher3;

/**
 * Carries no members; types only implement it. Of is a plain marker object of its own.
 */
public interface Marker {
    /** A marker object of its own, told apart by its kind (CoroutineHelpers.defaultMarker). */
    final class Of implements Marker {
        public final int kind;

        public Of(int kind) {
            this.kind = kind;
        }
    }
}
