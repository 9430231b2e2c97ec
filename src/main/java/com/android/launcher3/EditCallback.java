/*
 * Lets one object be handed both where a Callback and where a ResultCallback is expected.
 */
package com.android.launcher3;

/**
 * What hears a text field's new value before it is emitted (IconLoaderState.callback):
 * MultiFunction takes it as a ResultCallback, ProfileSyncController as a Callback.
 */
public interface EditCallback extends Callback, ResultCallback {
    /**
     * Does nothing by default, so implementers that care only about the Callback side need not
     * override it.
     */
    @Override
    default void onResult(Object token, EditResult value) {
    }
}
