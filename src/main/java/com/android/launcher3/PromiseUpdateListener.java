/*
 * Lets the model carry one promise-app update to the launcher by calling dispatchUpdate with its
 * callbacks.
 */
package com.android.launcher3;

/** An update of a promise app that the model hands to the launcher's callbacks. */
public interface PromiseUpdateListener {
    void dispatchUpdate(ModelCallbacks callbacks);
}
