package com.android.launcher3;

/**
 * Single-method receiver for an AnalyticsSink, usable as a lambda target.
 */
public interface Callback {
    void accept(AnalyticsSink input);

    /**
     * Runs the callback with no argument, as the upgrade dialog's buttons run their target
     * (ActivityDialogFunction, through OpenPlayStoreAction); a receiver of an AnalyticsSink does
     * nothing then.
     */
    default Object run() {
        return VoidResult.INSTANCE;
    }

    /** Hears a text field's new value before it is emitted (ProfileSyncController); ignored here. */
    default void onResult(Object token, EditResult value) {
    }

    /** The value this callback holds (a ConverterFactory: its payload); none by default. */
    default Object get() {
        return null;
    }
}
