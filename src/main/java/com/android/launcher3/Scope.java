/*
 * Pairs a launch-intent callback with a few defaults: a DEFAULT scope that does nothing, a
 * getScope that returns a Placement whose close is empty, a null getTransform, and a static
 * equality check on packed values.
 */
package com.android.launcher3;

/**
 * The scope a drag's frames run in (FrameJobController.run hands it to its FrameBlock); as the
 * home role request's result launcher (TaskSupplier kind 0) it starts an intent.
 */
public interface Scope {
    void launch(android.content.Intent intent);

    /** Whether two packed values are equal (ExceptionInfo label 1 checks a viewport size against zero). */
    static boolean invoke(long first, long second) {
        // Compares the whole packed long, so both halves must match.
        return first == second;
    }

    /** The weight a span style without one resolves with (IndexedTriFunction's default); as a scope it starts nothing. */
    Scope DEFAULT = intent -> {
    };

    /** The placement scope that LambdaSwitch's default kind closes once a node's children are placed; closing it does nothing here. */
    default Placement getScope() {
        return () -> {
        };
    }

    /** A scope that ends when closed. */
    interface Placement {
        void close();
    }

    /** The observer of what is read in this scope (LazyAction.animateTo): none here. */
    default Transform getTransform() {
        // Callers must handle null, because every implementation that keeps this default returns
        // it.
        return null;
    }
}
